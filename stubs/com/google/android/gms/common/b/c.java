// Stand-in for the ad SDK's package-manager wrapper: checks that a uid owns a package.
package com.google.android.gms.common.b;

import android.content.Context;

import java.util.Arrays;

public class c {
    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    public static c b(Context context) {
        return new c(context);
    }

    public boolean a(int uid, String packageName) {
        String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
        return packages != null && Arrays.asList(packages).contains(packageName);
    }
}
