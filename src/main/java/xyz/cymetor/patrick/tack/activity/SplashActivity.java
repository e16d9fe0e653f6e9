/*
 * Acts as the splash entry point: it applies the saved night mode before any UI is built, then
 * hands over to MainActivity. From S_V2 the system splash screen is used, and
 * SplashExitAnimationListener animates its exit. Below S_V2 the saved mode is written into the
 * resource configuration and MainActivity's onCreate runs with a marker key. On M and later a
 * layered drawable fills the window background while its logo animates. startNewMainActivity ends
 * the splash on every older path.
 */
package xyz.cymetor.patrick.tack.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

import com.jalvifen.mebest.R;

import xyz.cymetor.patrick.tack.behavior.SystemBarBehavior;
import xyz.cymetor.patrick.tack.util.ViewUtil;

@SuppressLint("CustomSplashScreen")  // Special splash screen is needed for this app
public class SplashActivity extends MainActivity {

  @Override
  public void attachBaseContext(Context base) {
    // From S the base context is used unchanged; below it the saved mode is applied here, so the
    // first resources the activity sees already carry it.
    if (VERSION.SDK_INT >= VERSION_CODES.S) {
      super.attachBaseContext(base);
    } else {
      ViewUtil viewUtil = new ViewUtil(base);
      viewUtil.checkForMigrations();
      // A missing "ui_mode" gives MODE_NIGHT_FOLLOW_SYSTEM, which leaves the system uiMode
      // unchanged.
      int nightMode = viewUtil.sharedPrefs.getInt(
          "ui_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
      );
      // Map the saved night mode onto the configuration's ui mode
      int uiMode = base.getResources().getConfiguration().uiMode;
      // Only an explicit no or yes overrides uiMode; MODE_NIGHT_FOLLOW_SYSTEM or any other value
      // keeps the system value. Example: a saved MODE_NIGHT_YES gives uiMode UI_MODE_NIGHT_YES.
      if (nightMode == AppCompatDelegate.MODE_NIGHT_NO) {
        uiMode = Configuration.UI_MODE_NIGHT_NO;
      } else if (nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
        uiMode = Configuration.UI_MODE_NIGHT_YES;
      }
      AppCompatDelegate.setDefaultNightMode(nightMode);
      Resources resources = base.getResources();
      Configuration configuration = resources.getConfiguration();
      configuration.uiMode = uiMode;
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
      // The activity is attached to a context built from the edited configuration, so its
      // resources resolve in the chosen mode.
      super.attachBaseContext(base.createConfigurationContext(configuration));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ViewUtil viewUtil = new ViewUtil(this);
    // Migrations run first so that the ui_mode read below sees migrated preferences.
    viewUtil.checkForMigrations();

    // From S_V2 the system draws the splash, and the listener only fades it out.
    if (VERSION.SDK_INT >= VERSION_CODES.S_V2) {
      super.onCreate(savedInstanceState);
      getSplashScreen().setOnExitAnimationListener(new SplashExitAnimationListener(this));
    } else {
      int nightMode = viewUtil.sharedPrefs.getInt(
          "ui_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
      );
      int uiMode = getResources().getConfiguration().uiMode;
      if (nightMode == AppCompatDelegate.MODE_NIGHT_NO) {
        uiMode = Configuration.UI_MODE_NIGHT_NO;
      } else if (nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
        uiMode = Configuration.UI_MODE_NIGHT_YES;
      }
      AppCompatDelegate.setDefaultNightMode(nightMode);
      Resources resources = getBaseContext().getResources();
      Configuration configuration = resources.getConfiguration();
      configuration.uiMode = uiMode;
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());

      // The theme is set before super.onCreate so that whatever the superclass inflates uses it.
      setTheme(R.style.AppTheme);

      if (savedInstanceState == null) {
        savedInstanceState = new Bundle();
      }
      // Marks the state handed to MainActivity's onCreate with run_as_super_class; a null state is
      // first replaced by an empty Bundle so the key can be stored.
      savedInstanceState.putBoolean("run_as_super_class", true);
      super.onCreate(savedInstanceState);

      new SystemBarBehavior(this).setUp();

      // Below M the handoff happens at once, with no custom splash drawable.
      boolean isSplashScreenRequired = VERSION.SDK_INT >= VERSION_CODES.M;
      if (isSplashScreenRequired) {
        Drawable iconSplash = ResourcesCompat.getDrawable(
            getResources(), R.drawable.splash_content, getTheme()
        );
        // The cast expects splash_content to be a layer list; its logo layer is animated, and the
        // handoff runs 600 ms later on the main looper.
        LayerDrawable drawableIcon = (LayerDrawable) iconSplash;
        getWindow().getDecorView().setBackground(drawableIcon);
        try {
          Drawable splashLogo = drawableIcon.findDrawableByLayerId(R.id.splash_logo);
          ViewUtil.startIcon(splashLogo);
          new Handler(Looper.getMainLooper()).postDelayed(
              this::startNewMainActivity, 600L
          );
        } catch (Exception ignored) {
          startNewMainActivity();
        }
      } else {
        startNewMainActivity();
      }
    }
  }

  /**
   * Launches MainActivity with the launcher category, uses no enter animation and a fade_out exit,
   * and finishes so that Back does not return to the splash.
   */
  public void startNewMainActivity() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    startActivity(intent);
    overridePendingTransition(0, R.anim.fade_out);
    finish();
  }
}
