// Stand-in for the ad SDK's helper that opens the ad-ID service package's Context.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

import app.strings.StringDecryptor;

public class j {
    // Null when the package is not installed.
    public static Context c(Context context) {
        try {
            return context.createPackageContext(StringDecryptor.JChJSˊﹶﹶˋʻٴˎʿﾞᵢⁱـʽˆᵎʿˉˊQPXRb(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
