// Stand-in for the ad SDK's reward callback type that ads.h hands on.
package com.google.android.gms.ads.reward;

public interface d {
}
