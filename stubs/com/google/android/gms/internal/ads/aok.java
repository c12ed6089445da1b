// Stand-in for the ad SDK's second listener role that an ads.a_2 listener may also take (ads.h).
package com.google.android.gms.internal.ads;

public interface aok {
}
