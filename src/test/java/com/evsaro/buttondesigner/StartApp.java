/*
 * The launcher class is not named in the code: it is read from the manifest through the launch
 * intent and loaded by reflection, so the test follows any change of launcher. NATIVE graphics
 * mode makes drawing produce real pixels, and the fixed 360 by 640 dp screen fixes the image size.
 */
package com.evsaro.buttondesigner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the app's host here. Launches the manifest's launcher activity on
 * fresh storage as the system would, draws its screen to target/editor.png and prints the path.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as launcher, and the
        // next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // try-with-resources closes the controller when drawing is done.
        try (ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup()) {
            // Runs the tasks posted to the main looper so the layout is measured before its size
            // is read; a width or height of zero would make createBitmap throw.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must exist or
            // FileOutputStream throws.
            File png = new File("target/editor.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Editor screen drawn to " + png);
        }
    }
}
