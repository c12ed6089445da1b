// Stand-in for the ad SDK's helper that the ping thread ads.c.b creates before it sends; it holds nothing.
package com.google.android.gms.ads.c;

final class d {
}
