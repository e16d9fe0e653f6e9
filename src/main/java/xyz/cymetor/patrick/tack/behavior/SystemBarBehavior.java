/*
 * Call setUp once the activity's window exists; it reads night mode from the current configuration
 * only at that moment.
 */
package xyz.cymetor.patrick.tack.behavior;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Makes the status and navigation bars transparent, with dark icons in day mode and light icons
 * in night mode.
 */
public class SystemBarBehavior {

  private final Activity activity;

  public SystemBarBehavior(Activity activity) {
    this.activity = activity;
  }

  public void setUp() {
    Window window = activity.getWindow();
    // Masks off the night bits of uiMode, so only UI_MODE_NIGHT_YES counts as night, and NIGHT_NO
    // and NIGHT_UNDEFINED both count as day.
    boolean night = (activity.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
    WindowInsetsControllerCompat controller =
        WindowCompat.getInsetsController(window, window.getDecorView());
    // A light appearance means dark icons, hence the negation.
    controller.setAppearanceLightStatusBars(!night);
    controller.setAppearanceLightNavigationBars(!night);
  }
}
