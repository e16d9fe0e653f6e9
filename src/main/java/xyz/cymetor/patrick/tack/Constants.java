/*
 * Defines the default beat pattern, one strong beat then three normal, joined by commas.
 */
package xyz.cymetor.patrick.tack;

import android.text.TextUtils;

public abstract class Constants {

  public abstract static class DEF {

    public static final String BEATS = TextUtils.join(
        ",",
        new String[] {"strong", "normal", "normal", "normal"}
    );
  }
}
