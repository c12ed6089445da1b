// Stand-in for the ad SDK's marker annotation on ads.k; it marks and does nothing.
package com.google.android.gms.internal.ads;

public @interface cm {
}
