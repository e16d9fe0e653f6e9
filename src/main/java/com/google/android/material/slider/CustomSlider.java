/*
 * Adds no behavior: each constructor passes its arguments straight to Slider, so layouts can
 * inflate it with the usual view constructors.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The Slider that the options and settings layouts declare.
 */
public class CustomSlider extends Slider {

  public CustomSlider(Context context) {
    super(context);
  }

  public CustomSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomSlider(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
