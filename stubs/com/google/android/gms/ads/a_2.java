// Stand-in for the ad SDK's ad listener type that ads.h hands on; it shows no ad, so it has no callbacks.
package com.google.android.gms.ads;

public class a_2 {
}
