// Stand-in for the ad SDK's object wrapper type; a.b makes and opens these.
package com.google.android.gms.a;

public interface a_2 {
}
