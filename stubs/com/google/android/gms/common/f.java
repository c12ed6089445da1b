// Stand-in for the ad SDK's availability check of the ad-ID service package (0 ok, 1 missing, 2 too old).
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.strings.StringDecryptor;

public class f {
    private static final f INSTANCE = new f();

    public static f a() {
        return INSTANCE;
    }

    public int a(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(StringDecryptor.JChJSˊﹶﹶˋʻٴˎʿﾞᵢⁱـʽˆᵎʿˉˊQPXRb(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        return info.versionCode >= minVersion ? 0 : 2;
    }
}
