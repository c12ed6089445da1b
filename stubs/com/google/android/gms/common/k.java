// Stand-in for the ad SDK's signature check: a package passes when it has signatures equal to the calling app's.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

public class k {
    private final Context context;

    private k(Context context) {
        this.context = context;
    }

    public static k a(Context context) {
        return new k(context);
    }

    public boolean a(PackageInfo packageInfo) {
        if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = this.context.getPackageManager()
                    .getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(packageInfo.signatures, own.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
