// Stand-in for the exit-ad helper: no ad network is reached and no ad is shown.
package lib.ui.helper;

import android.app.Activity;
import android.content.Context;

public final class ExitAdHelper {
    private ExitAdHelper() {
    }

    public static void afterFinish(Context context) {
    }

    public static void afterActivityStart(Activity activity) {
    }

    public static void showExitAd(Activity activity) {
    }
}
