/*
 * Tests three classes with short names under Robolectric. Each test builds only the state the code
 * reads: package manager entries, a sequence of delegates, or a native ad wrapper. The first
 * asserts q.a's result as installation and signatures change. The second hands a listener to k
 * before and between delegates. The third checks that the static f.a keeps its size.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.RemoteException;

import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.f;
import com.google.android.gms.ads.k;
import com.google.android.gms.common.util.q;
import com.google.android.gms.internal.ads.aqv;
import com.google.android.gms.internal.ads.arz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import app.strings.EncryptedStrings;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void uidMustOwnInstalledPackageWithMatchingSignature() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        Signature own = new Signature("0a0b");
        // Gives the app's own package the signature own, so packages installed with own and then
        // with another signature give the two cases.
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {own};
        String name = EncryptedStrings.getSignedPackageName();
        // Maps uid 1234 to the package name from EncryptedStrings; uid 4321 is left with no
        // packages.
        pm.setPackagesForUid(1234, name);
        // Owned but not installed.
        assertFalse(q.a(app, 1234));
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.signatures = new Signature[] {own};
        // Installed and signed like the app itself: the case expected to pass.
        pm.installPackage(info);
        assertTrue(q.a(app, 1234));
        // Uid 4321 owns no package, so it fails even with the package installed.
        assertFalse(q.a(app, 4321));
        info.signatures = new Signature[] {new Signature("0c0d")};
        // Installing again under the same name replaces the entry, now signed differently from the
        // app.
        pm.installPackage(info);
        assertFalse(q.a(app, 1234));
    }

    @Test
    public void listenerSetBeforeDelegateReachesIt() {
        k holder = new k();
        // The listener is set before any delegate exists.
        holder.a(new k.a_2());
        // A failing delegate is only logged, and the listener is kept for the next one.
        aqv failing = listener -> {
            throw new RemoteException();
        };
        holder.a(failing);
        List<arz> received = new ArrayList<>();
        // received::add fits aqv.a because its boolean result is dropped; it collects each arz
        // passed in.
        aqv delegate = received::add;
        holder.a(delegate);
        // One entry means this delegate got the listener once, at hand-over.
        assertEquals(1, received.size());
        assertSame(delegate, holder.a());
    }

    @Test
    public void holderWithoutViewRegistersNothing() {
        // f.a is static and shared by all tests in the JVM, so it is compared with its size
        // before, not with zero.
        int before = f.a.size();
        // The native ad wraps a plain Object instead of a View.
        c nativeAd = () -> com.google.android.gms.a.b.a(new Object());
        new f().a(nativeAd);
        assertEquals(before, f.a.size());
    }
}
