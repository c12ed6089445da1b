// Stand-in for the styled-message library: shows the text as a toast; the style arguments are not drawn.
package lib.ui.message;

import android.content.Context;
import android.widget.Toast;

public class StyledMessage {
    private final Toast toast;

    private StyledMessage(Toast toast) {
        this.toast = toast;
    }

    /**
     * length 0 is short, 1 is long; style and position are accepted and not drawn.
     */
    public static StyledMessage create(Context context, String text, int length, int style, int position) {
        return new StyledMessage(Toast.makeText(context, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
