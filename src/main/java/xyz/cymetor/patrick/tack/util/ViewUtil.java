package xyz.cymetor.patrick.tack.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.qq.e.ads.nativ.NativeExpressMediaListener;

public class ViewUtil implements NativeExpressMediaListener {

  /**
   * The app's preferences, where the saved night mode "ui_mode" lives.
   */
  public final SharedPreferences sharedPrefs;

  public ViewUtil(Context context) {
    sharedPrefs = context.getSharedPreferences(
        context.getPackageName() + "_preferences", Context.MODE_PRIVATE
    );
  }

  /**
   * "ui_mode" is read as an int at start-up; a stored value of another type is dropped, so that
   * the default applies instead of a ClassCastException.
   */
  public void checkForMigrations() {
    Object uiMode = sharedPrefs.getAll().get("ui_mode");
    if (uiMode != null && !(uiMode instanceof Integer)) {
      sharedPrefs.edit().remove("ui_mode").apply();
    }
  }

  /**
   * Starts an animatable drawable; any other drawable throws ClassCastException.
   */
  public static void startIcon(Drawable drawable) {
    ((Animatable) drawable).start();
  }
}
