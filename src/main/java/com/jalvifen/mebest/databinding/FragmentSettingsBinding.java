/*
 * Holds final references to the views of a settings screen, so calling code can reach each widget
 * through a named field instead of looking it up. The constructor assigns every field once, from
 * the parameter of the same name, and the class has no other methods or logic. Fields are declared
 * in alphabetical order by name, and the parameters after the leading CoordinatorLayout follow
 * that same order. A caller must create all the views first and pass them in that order; the class
 * itself reads, checks and changes nothing.
 */
package com.jalvifen.mebest.databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.CustomSlider;

/**
 * Final, with only final fields and no setters, so an instance keeps the same view references for
 * its whole life; to point at other views, build a new instance.
 */
public final class FragmentSettingsBinding {
  @NonNull
  public final AppBarLayout appBarSettings;

  /**
   * The 16 ImageView fields run alphabetically from imageSettingsAlwaysVibrate to
   * imageSettingsTheme; a new field should go in its alphabetical place and get a matching
   * parameter in the same position in the constructor.
   */
  @NonNull
  public final ImageView imageSettingsAlwaysVibrate;

  @NonNull
  public final ImageView imageSettingsBigLogo;

  @NonNull
  public final ImageView imageSettingsBigTimeText;

  @NonNull
  public final ImageView imageSettingsContrast;

  @NonNull
  public final ImageView imageSettingsElapsed;

  @NonNull
  public final ImageView imageSettingsFlashScreen;

  @NonNull
  public final ImageView imageSettingsGain;

  @NonNull
  public final ImageView imageSettingsHaptic;

  @NonNull
  public final ImageView imageSettingsHideSubControls;

  @NonNull
  public final ImageView imageSettingsIgnoreFocus;

  @NonNull
  public final ImageView imageSettingsKeepAwake;

  @NonNull
  public final ImageView imageSettingsLanguage;

  @NonNull
  public final ImageView imageSettingsReduceAnimations;

  @NonNull
  public final ImageView imageSettingsResetTimer;

  @NonNull
  public final ImageView imageSettingsSound;

  @NonNull
  public final ImageView imageSettingsTheme;

  /**
   * There are 19 LinearLayout fields but only 16 ImageView fields, so not every linear field has
   * an image field with the same suffix; for example, linearSettingsLatency and
   * linearSettingsPermNotification have none.
   */
  @NonNull
  public final LinearLayout linearSettingsActiveBeat;

  @NonNull
  public final LinearLayout linearSettingsAlwaysVibrate;

  @NonNull
  public final LinearLayout linearSettingsBigLogo;

  @NonNull
  public final LinearLayout linearSettingsBigTimeText;

  /**
   * linearSettingsContainer and linearSettingsThemeContainer are the only linear fields whose
   * names end in Container; neither has a switch field with the same suffix.
   */
  @NonNull
  public final LinearLayout linearSettingsContainer;

  @NonNull
  public final LinearLayout linearSettingsElapsed;

  @NonNull
  public final LinearLayout linearSettingsFlashScreen;

  @NonNull
  public final LinearLayout linearSettingsHaptic;

  @NonNull
  public final LinearLayout linearSettingsHideSubControls;

  @NonNull
  public final LinearLayout linearSettingsIgnoreFocus;

  @NonNull
  public final LinearLayout linearSettingsKeepAwake;

  @NonNull
  public final LinearLayout linearSettingsLanguage;

  @NonNull
  public final LinearLayout linearSettingsLatency;

  @NonNull
  public final LinearLayout linearSettingsPermNotification;

  @NonNull
  public final LinearLayout linearSettingsReduceAnimations;

  @NonNull
  public final LinearLayout linearSettingsReset;

  @NonNull
  public final LinearLayout linearSettingsResetTimer;

  @NonNull
  public final LinearLayout linearSettingsSound;

  @NonNull
  public final LinearLayout linearSettingsThemeContainer;

  /**
   * The two scroll fields have different types: HorizontalScrollView scrolls sideways, while
   * NestedScrollView scrolls vertically and supports nested scrolling with parents that handle it.
   */
  @NonNull
  public final HorizontalScrollView scrollHorizSettingsTheme;

  @NonNull
  public final NestedScrollView scrollSettings;

  /**
   * CustomSlider is the type imported from the com.google.android.material.slider package; the
   * Gain and Latency suffixes of these two fields also appear in imageSettingsGain and
   * linearSettingsLatency.
   */
  @NonNull
  public final CustomSlider sliderSettingsGain;

  @NonNull
  public final CustomSlider sliderSettingsLatency;

  /**
   * There are 13 MaterialSwitch fields, and each has a LinearLayout field with the same suffix,
   * for example switchSettingsHaptic and linearSettingsHaptic; a new switch can follow that
   * pattern when adding a linear field beside it.
   */
  @NonNull
  public final MaterialSwitch switchSettingsActiveBeat;

  @NonNull
  public final MaterialSwitch switchSettingsAlwaysVibrate;

  @NonNull
  public final MaterialSwitch switchSettingsBigLogo;

  @NonNull
  public final MaterialSwitch switchSettingsBigTimeText;

  @NonNull
  public final MaterialSwitch switchSettingsElapsed;

  @NonNull
  public final MaterialSwitch switchSettingsFlashScreen;

  @NonNull
  public final MaterialSwitch switchSettingsHaptic;

  @NonNull
  public final MaterialSwitch switchSettingsHideSubControls;

  @NonNull
  public final MaterialSwitch switchSettingsIgnoreFocus;

  @NonNull
  public final MaterialSwitch switchSettingsKeepAwake;

  @NonNull
  public final MaterialSwitch switchSettingsPermNotification;

  @NonNull
  public final MaterialSwitch switchSettingsReduceAnimations;

  @NonNull
  public final MaterialSwitch switchSettingsResetTimer;

  /**
   * Three TextView fields; the Language and Sound suffixes also appear on image and linear fields,
   * while textSettingsContrastDynamic shares only the Contrast stem with imageSettingsContrast.
   */
  @NonNull
  public final TextView textSettingsContrastDynamic;

  @NonNull
  public final TextView textSettingsLanguage;

  @NonNull
  public final TextView textSettingsSound;

  /**
   * MaterialButtonToggleGroup holds child MaterialButtons and tracks which of them are checked;
   * both toggle fields have this type, and they sort between the text fields and the toolbar field
   * by name.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleOtherContrast;

  @NonNull
  public final MaterialButtonToggleGroup toggleSettingsTheme;

  @NonNull
  public final MaterialToolbar toolbarSettings;

  /**
   * Takes the root CoordinatorLayout and then one argument per field, 59 in all. Many neighbouring
   * parameters share a type, so swapping two ImageView, LinearLayout or MaterialSwitch arguments
   * still compiles and silently binds the wrong widget to a field.
   */
  public FragmentSettingsBinding(@NonNull CoordinatorLayout layout,
      @NonNull AppBarLayout appBarSettings,
      @NonNull ImageView imageSettingsAlwaysVibrate, @NonNull ImageView imageSettingsBigLogo,
      @NonNull ImageView imageSettingsBigTimeText, @NonNull ImageView imageSettingsContrast,
      @NonNull ImageView imageSettingsElapsed, @NonNull ImageView imageSettingsFlashScreen,
      @NonNull ImageView imageSettingsGain, @NonNull ImageView imageSettingsHaptic,
      @NonNull ImageView imageSettingsHideSubControls, @NonNull ImageView imageSettingsIgnoreFocus,
      @NonNull ImageView imageSettingsKeepAwake, @NonNull ImageView imageSettingsLanguage,
      @NonNull ImageView imageSettingsReduceAnimations, @NonNull ImageView imageSettingsResetTimer,
      @NonNull ImageView imageSettingsSound, @NonNull ImageView imageSettingsTheme,
      @NonNull LinearLayout linearSettingsActiveBeat,
      @NonNull LinearLayout linearSettingsAlwaysVibrate, @NonNull LinearLayout linearSettingsBigLogo,
      @NonNull LinearLayout linearSettingsBigTimeText,
      @NonNull LinearLayout linearSettingsContainer, @NonNull LinearLayout linearSettingsElapsed,
      @NonNull LinearLayout linearSettingsFlashScreen, @NonNull LinearLayout linearSettingsHaptic,
      @NonNull LinearLayout linearSettingsHideSubControls,
      @NonNull LinearLayout linearSettingsIgnoreFocus,
      @NonNull LinearLayout linearSettingsKeepAwake, @NonNull LinearLayout linearSettingsLanguage,
      @NonNull LinearLayout linearSettingsLatency,
      @NonNull LinearLayout linearSettingsPermNotification,
      @NonNull LinearLayout linearSettingsReduceAnimations,
      @NonNull LinearLayout linearSettingsReset, @NonNull LinearLayout linearSettingsResetTimer,
      @NonNull LinearLayout linearSettingsSound,
      @NonNull LinearLayout linearSettingsThemeContainer,
      @NonNull HorizontalScrollView scrollHorizSettingsTheme,
      @NonNull NestedScrollView scrollSettings, @NonNull CustomSlider sliderSettingsGain,
      @NonNull CustomSlider sliderSettingsLatency,
      @NonNull MaterialSwitch switchSettingsActiveBeat,
      @NonNull MaterialSwitch switchSettingsAlwaysVibrate,
      @NonNull MaterialSwitch switchSettingsBigLogo,
      @NonNull MaterialSwitch switchSettingsBigTimeText,
      @NonNull MaterialSwitch switchSettingsElapsed,
      @NonNull MaterialSwitch switchSettingsFlashScreen,
      @NonNull MaterialSwitch switchSettingsHaptic,
      @NonNull MaterialSwitch switchSettingsHideSubControls,
      @NonNull MaterialSwitch switchSettingsIgnoreFocus,
      @NonNull MaterialSwitch switchSettingsKeepAwake,
      @NonNull MaterialSwitch switchSettingsPermNotification,
      @NonNull MaterialSwitch switchSettingsReduceAnimations,
      @NonNull MaterialSwitch switchSettingsResetTimer,
      @NonNull TextView textSettingsContrastDynamic, @NonNull TextView textSettingsLanguage,
      @NonNull TextView textSettingsSound,
      @NonNull MaterialButtonToggleGroup toggleOtherContrast,
      @NonNull MaterialButtonToggleGroup toggleSettingsTheme,
      @NonNull MaterialToolbar toolbarSettings) {
    // Each assignment copies a reference, not the view, so this object and any other holder of the
    // view share the same instance; a change made through a field is a change to that view.
    this.appBarSettings = appBarSettings;
    this.imageSettingsAlwaysVibrate = imageSettingsAlwaysVibrate;
    this.imageSettingsBigLogo = imageSettingsBigLogo;
    this.imageSettingsBigTimeText = imageSettingsBigTimeText;
    this.imageSettingsContrast = imageSettingsContrast;
    this.imageSettingsElapsed = imageSettingsElapsed;
    this.imageSettingsFlashScreen = imageSettingsFlashScreen;
    this.imageSettingsGain = imageSettingsGain;
    this.imageSettingsHaptic = imageSettingsHaptic;
    this.imageSettingsHideSubControls = imageSettingsHideSubControls;
    this.imageSettingsIgnoreFocus = imageSettingsIgnoreFocus;
    this.imageSettingsKeepAwake = imageSettingsKeepAwake;
    this.imageSettingsLanguage = imageSettingsLanguage;
    this.imageSettingsReduceAnimations = imageSettingsReduceAnimations;
    this.imageSettingsResetTimer = imageSettingsResetTimer;
    this.imageSettingsSound = imageSettingsSound;
    this.imageSettingsTheme = imageSettingsTheme;
    // The assignments only store references and do not depend on each other, so their order has no
    // effect; it mirrors the field order so that missing entries are easy to spot.
    this.linearSettingsActiveBeat = linearSettingsActiveBeat;
    this.linearSettingsAlwaysVibrate = linearSettingsAlwaysVibrate;
    this.linearSettingsBigLogo = linearSettingsBigLogo;
    this.linearSettingsBigTimeText = linearSettingsBigTimeText;
    this.linearSettingsContainer = linearSettingsContainer;
    this.linearSettingsElapsed = linearSettingsElapsed;
    this.linearSettingsFlashScreen = linearSettingsFlashScreen;
    this.linearSettingsHaptic = linearSettingsHaptic;
    this.linearSettingsHideSubControls = linearSettingsHideSubControls;
    this.linearSettingsIgnoreFocus = linearSettingsIgnoreFocus;
    this.linearSettingsKeepAwake = linearSettingsKeepAwake;
    this.linearSettingsLanguage = linearSettingsLanguage;
    this.linearSettingsLatency = linearSettingsLatency;
    this.linearSettingsPermNotification = linearSettingsPermNotification;
    this.linearSettingsReduceAnimations = linearSettingsReduceAnimations;
    this.linearSettingsReset = linearSettingsReset;
    this.linearSettingsResetTimer = linearSettingsResetTimer;
    this.linearSettingsSound = linearSettingsSound;
    this.linearSettingsThemeContainer = linearSettingsThemeContainer;
    this.scrollHorizSettingsTheme = scrollHorizSettingsTheme;
    this.scrollSettings = scrollSettings;
    // The two slider references are stored like all the others; nothing here sets their ranges,
    // values or listeners.
    this.sliderSettingsGain = sliderSettingsGain;
    this.sliderSettingsLatency = sliderSettingsLatency;
    // The switch assignments store the switch objects only; their checked state is neither read
    // nor set here.
    this.switchSettingsActiveBeat = switchSettingsActiveBeat;
    this.switchSettingsAlwaysVibrate = switchSettingsAlwaysVibrate;
    this.switchSettingsBigLogo = switchSettingsBigLogo;
    this.switchSettingsBigTimeText = switchSettingsBigTimeText;
    this.switchSettingsElapsed = switchSettingsElapsed;
    this.switchSettingsFlashScreen = switchSettingsFlashScreen;
    this.switchSettingsHaptic = switchSettingsHaptic;
    this.switchSettingsHideSubControls = switchSettingsHideSubControls;
    this.switchSettingsIgnoreFocus = switchSettingsIgnoreFocus;
    this.switchSettingsKeepAwake = switchSettingsKeepAwake;
    this.switchSettingsPermNotification = switchSettingsPermNotification;
    this.switchSettingsReduceAnimations = switchSettingsReduceAnimations;
    this.switchSettingsResetTimer = switchSettingsResetTimer;
    this.textSettingsContrastDynamic = textSettingsContrastDynamic;
    this.textSettingsLanguage = textSettingsLanguage;
    this.textSettingsSound = textSettingsSound;
    // toggleOtherContrast uses the Other stem where every other field uses Settings; keep the name
    // exactly as written, since callers refer to it by that name.
    this.toggleOtherContrast = toggleOtherContrast;
    this.toggleSettingsTheme = toggleSettingsTheme;
    // Every blank final field must be definitely assigned before the constructor ends, so adding a
    // field without a matching assignment stops the class from compiling.
    this.toolbarSettings = toolbarSettings;
  }

}
