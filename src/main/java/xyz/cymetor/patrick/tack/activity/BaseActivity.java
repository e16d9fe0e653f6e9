/*
 * Base activity that, when launched with the autoLoadAndShow extra, may set its screen orientation
 * to the one passed in the intent, defaulting to portrait.
 */
package xyz.cymetor.patrick.tack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unless this extra is true, onCreate does nothing beyond the superclass setup.
    boolean auto = getIntent().getBooleanExtra("autoLoadAndShow", false);
    if (auto) {
      getIntent().getStringExtra("pos_id");
      final WindowManager windowManager = (WindowManager) getApplicationContext()
          .getSystemService(Context.WINDOW_SERVICE);
      int orientation = getIntent().getIntExtra(
          "orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      );
      // Rotation 90 or 270 counts as landscape, while 0 or 180 counts as portrait; for example, a
      // portrait request at rotation 90 differs from the current one, so it is applied.
      int rotation = windowManager.getDefaultDisplay().getRotation();
      // Only request the orientation if it differs from the current display rotation
      if (orientation != (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
          ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
          : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      )) {
        setRequestedOrientation(getIntent().getIntExtra(
            "orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ));
      }
    }
  }

  public void requestS2SBiddingToken(View view) {
  }
}
