/*
 * setupActivity takes StartActivity through create, start and resume, so its decor view is laid
 * out on a 360x640 dp xhdpi screen, which is 720x1280 px. NATIVE graphics mode makes draw render
 * real pixels into the bitmap.
 */
package xyz.cymetor.patrick.tack;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import xyz.cymetor.patrick.tack.activity.StartActivity;

/**
 * The README's start command: launches the launcher activity as Android would, prints the texts
 * that its screen shows and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        View root = activity.getWindow().getDecorView();
        print(root);
        // Sized from the laid-out decor view; a zero width or height would make createBitmap throw
        // IllegalArgumentException.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory the test runs in.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    private static void print(View view) {
        // Prints TextViews, including subclasses such as Button, only when isShown, which also
        // needs every ancestor to be visible; groups are walked depth first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
