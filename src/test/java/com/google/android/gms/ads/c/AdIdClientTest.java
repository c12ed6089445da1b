/*
 * Tests the client a_2 of this package against AdIdService, bound through Robolectric. install()
 * registers the service package and maps the bind intent to the service's binder, so binding
 * completes within the same call. The tests set id and limitAdTracking on the service and check
 * what the client reports. They also check that both calls unbind their connection, that a missing
 * package gives an h with code 9, and that use after close throws IOException.
 */
package com.google.android.gms.ads.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;

import app.strings.StringDecryptor;
import local.adid.AdIdService;

@RunWith(RobolectricTestRunner.class)
public class AdIdClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdIdService service = new AdIdService();

    // Installs the service package and routes the client's bind intent to the stand-in service.
    private void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = StringDecryptor.JChJSˊﹶﹶˋʻٴˎʿﾞᵢⁱـʽˆᵎʿˉˊQPXRb();
        shadowOf(app.getPackageManager()).installPackage(info);
        // The intent must match the client's bind intent in action and package, or Robolectric
        // does not route it to this binder.
        Intent intent = new Intent(StringDecryptor.WrWeXʻʿʽˎʽᴵˆיˉˉﹳˉʿᵔtuGGg()).setPackage(StringDecryptor.dTpWDﹶˎʼʽﹳʼˎˏʽיʿﾞᵎˋᵎʾVoBcE());
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(info.packageName, AdIdService.class.getName()), service.onBind(intent));
        // Without this flag Robolectric delivers onServiceConnected later, through the main
        // looper.
        shadow.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    @Test
    public void readsIdAndFlagFromServiceAndUnbinds() throws Exception {
        install();
        service.id = "id-1";
        service.limitAdTracking = true;
        a_2.a_3 info = a_2.a(app);
        assertEquals("id-1", info.a());
        assertTrue(info.b());
        // Changing the flag between calls checks that a_2.b asks the service again instead of
        // reusing the first answer.
        service.limitAdTracking = false;
        assertFalse(a_2.b(app));
        // One unbound connection is expected for each of the two calls above.
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void missingServicePackageThrowsCode9() throws Exception {
        // install() is not called, so the service package is absent; the test expects code 9 in
        // h.a.
        try {
            a_2.a(app);
            fail();
        } catch (h e) {
            assertEquals(9, e.a);
        }
    }

    @Test(expected = IOException.class)
    public void clientUsedAfterCloseThrows() throws Exception {
        install();
        // Built directly so it can be driven step by step; b() after c() is expected to throw
        // IOException.
        a_2 client = new a_2(app);
        client.a();
        client.c();
        client.b();
    }
}
