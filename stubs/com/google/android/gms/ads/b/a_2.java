// Stand-in for the ad SDK's AdChoices view that ads.b.e stores and looks up as an asset view.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
