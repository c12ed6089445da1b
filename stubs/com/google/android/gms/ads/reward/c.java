// Stand-in for the ad SDK's reward listener type that ads.h hands on.
package com.google.android.gms.ads.reward;

public interface c {
}
