package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.strings.EncryptedStrings;

/**
 * Permission-style check on a calling uid: the uid must own the expected package and that
 * package's signature must pass the check at the end.
 */
public final class q {
    /**
     * Returns false when the uid does not own the expected package, when the signed package is not
     * installed, or when its signature check fails.
     */
    public static boolean a(final Context context, final int uid) {
        // Package name expected for the given uid
        final String packageName = EncryptedStrings.getVerifiedPackageName();

        // The uid has to own the package before its signature is checked
        if (a(context, uid, packageName)) {
            // Get package manager from context
            final PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo;
            // The returned info carries the signatures needed by the final check.
            try {
                // Get package info including signatures
                packageInfo = packageManager.getPackageInfo(EncryptedStrings.getSignedPackageName(), PackageManager.GET_SIGNATURES);
            }
            catch (PackageManager.NameNotFoundException ex) {
                // The message is written only when debug logging is enabled for the tag.
                if (Log.isLoggable(EncryptedStrings.getVerifierLogTag(), Log.DEBUG)) {
                    Log.d(EncryptedStrings.getVerifierDebugTag(), EncryptedStrings.getPackageNotFoundMessage());
                }
                // A missing package counts as a failed check rather than an error.
                return false;
            }

            // Check the signature of the package
            return com.google.android.gms.common.k.a(context).a(packageInfo);
        }
        // On an ownership mismatch, returns before the package manager is queried.
        return false;
    }

    /**
     * This annotation only affects lint and does not stop calls on older API levels at runtime.
     */
    @TargetApi(19)
    public static boolean a(final Context context, final int uid, final String packageName) {
        return com.google.android.gms.common.b.c.b(context).a(uid, packageName);
    }
}
