/*
 * Resolves the views of an options panel from an already inflated layout and holds them as typed,
 * final references. The static bind method looks each required view up by resource ID in a fixed
 * order, and exits a labeled block at the first one that is absent. On success it passes the views
 * it keeps to the constructor. On failure the shared id variable still names the missing view, and
 * bind throws a NullPointerException built from that view's resource name. Several buttons are
 * checked for presence but not kept, so the layout must contain them even though no field refers
 * to them.
 */
package com.jalvifen.mebest.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.CustomSlider;
import com.jalvifen.mebest.R;

/**
 * Immutable holder of view references for one bound options panel; each field is assigned once in
 * the constructor and cannot be reassigned, so a new instance is needed if the layout is inflated
 * again.
 */
public final class PartialOptionsBinding {
  /**
   * The four MaterialButton fields are the step buttons for the incremental limit and the timer;
   * bind requires them to be MaterialButton instances, not just Button, because the generic lookup
   * result is cast to the declared local type.
   */
  @NonNull
  public final MaterialButton buttonOptionsIncrementalLimitDecrease;

  @NonNull
  public final MaterialButton buttonOptionsIncrementalLimitIncrease;

  @NonNull
  public final MaterialButton buttonOptionsTimerDecrease;

  @NonNull
  public final MaterialButton buttonOptionsTimerIncrease;

  /**
   * Kept as a MaterialCheckBox; bind fails with ClassCastException at the assignment if the view
   * found under this ID is of an unrelated class.
   */
  @NonNull
  public final MaterialCheckBox checkboxOptionsMuteRandom;

  /**
   * The five LinearLayout fields are section containers found by ID below the root; the root view
   * itself is not stored in any field.
   */
  @NonNull
  public final LinearLayout linearMainIncrementalContainer;

  @NonNull
  public final LinearLayout linearOptionsMuteContainer;

  @NonNull
  public final LinearLayout linearOptionsMuteRandom;

  @NonNull
  public final LinearLayout linearOptionsSubdivisionsContainer;

  @NonNull
  public final LinearLayout linearOptionsTimerContainer;

  /**
   * The eight slider fields are typed CustomSlider, so the layout must declare views of that class
   * (or a subclass) under the matching IDs.
   */
  @NonNull
  public final CustomSlider sliderOptionsCountIn;

  @NonNull
  public final CustomSlider sliderOptionsIncrementalAmount;

  @NonNull
  public final CustomSlider sliderOptionsIncrementalInterval;

  @NonNull
  public final CustomSlider sliderOptionsIncrementalLimit;

  @NonNull
  public final CustomSlider sliderOptionsMuteMute;

  @NonNull
  public final CustomSlider sliderOptionsMutePlay;

  @NonNull
  public final CustomSlider sliderOptionsSubdivisions;

  @NonNull
  public final CustomSlider sliderOptionsTimerDuration;

  /**
   * The ten TextView fields come from the text_options_* IDs and one text_main-less label per
   * section; bind checks each one and stops at the first that is absent.
   */
  @NonNull
  public final TextView textOptionsCountIn;

  @NonNull
  public final TextView textOptionsIncrementalAmount;

  @NonNull
  public final TextView textOptionsIncrementalInterval;

  @NonNull
  public final TextView textOptionsIncrementalLimit;

  @NonNull
  public final TextView textOptionsMuteMute;

  @NonNull
  public final TextView textOptionsMutePlay;

  @NonNull
  public final TextView textOptionsMuteRandom;

  @NonNull
  public final TextView textOptionsSubdivisions;

  @NonNull
  public final TextView textOptionsSwing;

  @NonNull
  public final TextView textOptionsTimerDuration;

  /**
   * The five toggle group fields are resolved after all text views; their child buttons are looked
   * up separately by ID near the top of bind.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsIncrementalDirection;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsIncrementalUnit;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsMuteUnit;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsSwing;

  @NonNull
  public final MaterialButtonToggleGroup toggleOptionsTimerUnit;

  public PartialOptionsBinding(@NonNull MaterialButton buttonOptionsIncrementalLimitDecrease,
      @NonNull MaterialButton buttonOptionsIncrementalLimitIncrease,
      @NonNull MaterialButton buttonOptionsTimerDecrease,
      @NonNull MaterialButton buttonOptionsTimerIncrease,
      @NonNull MaterialCheckBox checkboxOptionsMuteRandom,
      @NonNull LinearLayout linearMainIncrementalContainer,
      @NonNull LinearLayout linearOptionsMuteContainer,
      @NonNull LinearLayout linearOptionsMuteRandom,
      @NonNull LinearLayout linearOptionsSubdivisionsContainer,
      @NonNull LinearLayout linearOptionsTimerContainer,
      @NonNull CustomSlider sliderOptionsCountIn,
      @NonNull CustomSlider sliderOptionsIncrementalAmount,
      @NonNull CustomSlider sliderOptionsIncrementalInterval,
      @NonNull CustomSlider sliderOptionsIncrementalLimit,
      @NonNull CustomSlider sliderOptionsMuteMute, @NonNull CustomSlider sliderOptionsMutePlay,
      @NonNull CustomSlider sliderOptionsSubdivisions,
      @NonNull CustomSlider sliderOptionsTimerDuration, @NonNull TextView textOptionsCountIn,
      @NonNull TextView textOptionsIncrementalAmount,
      @NonNull TextView textOptionsIncrementalInterval,
      @NonNull TextView textOptionsIncrementalLimit, @NonNull TextView textOptionsMuteMute,
      @NonNull TextView textOptionsMutePlay, @NonNull TextView textOptionsMuteRandom,
      @NonNull TextView textOptionsSubdivisions, @NonNull TextView textOptionsSwing,
      @NonNull TextView textOptionsTimerDuration,
      @NonNull MaterialButtonToggleGroup toggleOptionsIncrementalDirection,
      @NonNull MaterialButtonToggleGroup toggleOptionsIncrementalUnit,
      @NonNull MaterialButtonToggleGroup toggleOptionsMuteUnit,
      @NonNull MaterialButtonToggleGroup toggleOptionsSwing,
      @NonNull MaterialButtonToggleGroup toggleOptionsTimerUnit) {
    // Stores each argument as given with no checks; the @NonNull annotations are for tooling and
    // are not enforced at run time, so a caller that bypasses bind could pass null here.
    this.buttonOptionsIncrementalLimitDecrease = buttonOptionsIncrementalLimitDecrease;
    this.buttonOptionsIncrementalLimitIncrease = buttonOptionsIncrementalLimitIncrease;
    this.buttonOptionsTimerDecrease = buttonOptionsTimerDecrease;
    this.buttonOptionsTimerIncrease = buttonOptionsTimerIncrease;
    this.checkboxOptionsMuteRandom = checkboxOptionsMuteRandom;
    this.linearMainIncrementalContainer = linearMainIncrementalContainer;
    this.linearOptionsMuteContainer = linearOptionsMuteContainer;
    this.linearOptionsMuteRandom = linearOptionsMuteRandom;
    this.linearOptionsSubdivisionsContainer = linearOptionsSubdivisionsContainer;
    this.linearOptionsTimerContainer = linearOptionsTimerContainer;
    this.sliderOptionsCountIn = sliderOptionsCountIn;
    this.sliderOptionsIncrementalAmount = sliderOptionsIncrementalAmount;
    this.sliderOptionsIncrementalInterval = sliderOptionsIncrementalInterval;
    this.sliderOptionsIncrementalLimit = sliderOptionsIncrementalLimit;
    this.sliderOptionsMuteMute = sliderOptionsMuteMute;
    this.sliderOptionsMutePlay = sliderOptionsMutePlay;
    this.sliderOptionsSubdivisions = sliderOptionsSubdivisions;
    this.sliderOptionsTimerDuration = sliderOptionsTimerDuration;
    this.textOptionsCountIn = textOptionsCountIn;
    this.textOptionsIncrementalAmount = textOptionsIncrementalAmount;
    this.textOptionsIncrementalInterval = textOptionsIncrementalInterval;
    this.textOptionsIncrementalLimit = textOptionsIncrementalLimit;
    this.textOptionsMuteMute = textOptionsMuteMute;
    this.textOptionsMutePlay = textOptionsMutePlay;
    this.textOptionsMuteRandom = textOptionsMuteRandom;
    this.textOptionsSubdivisions = textOptionsSubdivisions;
    this.textOptionsSwing = textOptionsSwing;
    this.textOptionsTimerDuration = textOptionsTimerDuration;
    this.toggleOptionsIncrementalDirection = toggleOptionsIncrementalDirection;
    this.toggleOptionsIncrementalUnit = toggleOptionsIncrementalUnit;
    this.toggleOptionsMuteUnit = toggleOptionsMuteUnit;
    this.toggleOptionsSwing = toggleOptionsSwing;
    this.toggleOptionsTimerUnit = toggleOptionsTimerUnit;
  }

  /**
   * Builds a binding from an inflated view tree by looking up 38 IDs in order; it returns a fully
   * populated instance or throws, and it never returns null.
   */
  @NonNull
  public static PartialOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID of the view that was not found, which the error path below needs.
    int id;
    // Any null lookup leaves this block through break, skipping the return; the only normal exit
    // from the block is the return at its end, so the code after the block runs only for a missing
    // view.
    missingId: {
      // First of the plain Button lookups; these locals are checked for presence only and are not
      // passed to the constructor, yet a missing one still aborts bind just like a kept view.
      id = R.id.button_options_incremental_decrease;
      Button buttonOptionsIncrementalDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_increase;
      Button buttonOptionsIncrementalIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalIncrease == null) {
        break missingId;
      }

      // The lookup is generic and the result is cast to MaterialButton at this assignment, so a
      // view of another class under this ID raises ClassCastException instead of taking the null
      // path.
      id = R.id.button_options_incremental_limit_decrease;
      MaterialButton buttonOptionsIncrementalLimitDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalLimitDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_limit_increase;
      MaterialButton buttonOptionsIncrementalLimitIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalLimitIncrease == null) {
        break missingId;
      }

      // Unit buttons for the incremental section: bars, minutes and seconds must all exist, in
      // that order of checking, or bind reports whichever of them comes first as missing.
      id = R.id.button_options_incremental_unit_bars;
      Button buttonOptionsIncrementalUnitBars = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_minutes;
      Button buttonOptionsIncrementalUnitMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_incremental_unit_seconds;
      Button buttonOptionsIncrementalUnitSeconds = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsIncrementalUnitSeconds == null) {
        break missingId;
      }

      // Only two mute unit buttons are required, bars and seconds; there is no minutes lookup for
      // this section, unlike the incremental and timer sections.
      id = R.id.button_options_mute_unit_bars;
      Button buttonOptionsMuteUnitBars = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_mute_unit_seconds;
      Button buttonOptionsMuteUnitSeconds = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsMuteUnitSeconds == null) {
        break missingId;
      }

      // The three swing buttons are checked in order 3, 5, 7; if both 5 and 7 are absent, the
      // error names only the swing 5 ID because the block exits at the first failure.
      id = R.id.button_options_swing_3;
      Button buttonOptionsSwing3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing3 == null) {
        break missingId;
      }

      id = R.id.button_options_swing_5;
      Button buttonOptionsSwing5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing5 == null) {
        break missingId;
      }

      id = R.id.button_options_swing_7;
      Button buttonOptionsSwing7 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsSwing7 == null) {
        break missingId;
      }

      // Timer step buttons are kept as MaterialButton fields, whereas the timer unit buttons that
      // follow are only checked.
      id = R.id.button_options_timer_decrease;
      MaterialButton buttonOptionsTimerDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerDecrease == null) {
        break missingId;
      }

      id = R.id.button_options_timer_increase;
      MaterialButton buttonOptionsTimerIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerIncrease == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_bars;
      Button buttonOptionsTimerUnitBars = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitBars == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_minutes;
      Button buttonOptionsTimerUnitMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitMinutes == null) {
        break missingId;
      }

      id = R.id.button_options_timer_unit_seconds;
      Button buttonOptionsTimerUnitSeconds = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsTimerUnitSeconds == null) {
        break missingId;
      }

      // The first lookup whose result is stored as a field that is not a button; from here on
      // every located view except the root is kept.
      id = R.id.checkbox_options_mute_random;
      MaterialCheckBox checkboxOptionsMuteRandom = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOptionsMuteRandom == null) {
        break missingId;
      }

      // Container lookups; findChildViewById searches the hierarchy under rootView by ID, so these
      // may sit at any depth below the root.
      id = R.id.linear_main_incremental_container;
      LinearLayout linearMainIncrementalContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearMainIncrementalContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_container;
      LinearLayout linearOptionsMuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsMuteContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_mute_random;
      LinearLayout linearOptionsMuteRandom = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsMuteRandom == null) {
        break missingId;
      }

      id = R.id.linear_options_subdivisions_container;
      LinearLayout linearOptionsSubdivisionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsSubdivisionsContainer == null) {
        break missingId;
      }

      id = R.id.linear_options_timer_container;
      LinearLayout linearOptionsTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionsTimerContainer == null) {
        break missingId;
      }

      // Slider lookups in alphabetical ID order, matching the order of the constructor parameters
      // they feed.
      id = R.id.slider_options_count_in;
      CustomSlider sliderOptionsCountIn = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsCountIn == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_amount;
      CustomSlider sliderOptionsIncrementalAmount = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalAmount == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_interval;
      CustomSlider sliderOptionsIncrementalInterval = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalInterval == null) {
        break missingId;
      }

      id = R.id.slider_options_incremental_limit;
      CustomSlider sliderOptionsIncrementalLimit = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsIncrementalLimit == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_mute;
      CustomSlider sliderOptionsMuteMute = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsMuteMute == null) {
        break missingId;
      }

      id = R.id.slider_options_mute_play;
      CustomSlider sliderOptionsMutePlay = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsMutePlay == null) {
        break missingId;
      }

      id = R.id.slider_options_subdivisions;
      CustomSlider sliderOptionsSubdivisions = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsSubdivisions == null) {
        break missingId;
      }

      id = R.id.slider_options_timer_duration;
      CustomSlider sliderOptionsTimerDuration = ViewBindings.findChildViewById(rootView, id);
      if (sliderOptionsTimerDuration == null) {
        break missingId;
      }

      // Text view lookups; each one only needs to be some TextView, since any subclass passes the
      // cast.
      id = R.id.text_options_count_in;
      TextView textOptionsCountIn = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsCountIn == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_amount;
      TextView textOptionsIncrementalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalAmount == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_interval;
      TextView textOptionsIncrementalInterval = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalInterval == null) {
        break missingId;
      }

      id = R.id.text_options_incremental_limit;
      TextView textOptionsIncrementalLimit = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsIncrementalLimit == null) {
        break missingId;
      }

      id = R.id.text_options_mute_mute;
      TextView textOptionsMuteMute = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMuteMute == null) {
        break missingId;
      }

      id = R.id.text_options_mute_play;
      TextView textOptionsMutePlay = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMutePlay == null) {
        break missingId;
      }

      id = R.id.text_options_mute_random;
      TextView textOptionsMuteRandom = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsMuteRandom == null) {
        break missingId;
      }

      id = R.id.text_options_subdivisions;
      TextView textOptionsSubdivisions = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsSubdivisions == null) {
        break missingId;
      }

      id = R.id.text_options_swing;
      TextView textOptionsSwing = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsSwing == null) {
        break missingId;
      }

      id = R.id.text_options_timer_duration;
      TextView textOptionsTimerDuration = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsTimerDuration == null) {
        break missingId;
      }

      // Toggle group lookups; the group itself is kept, while its member buttons were only
      // verified earlier.
      id = R.id.toggle_options_incremental_direction;
      MaterialButtonToggleGroup toggleOptionsIncrementalDirection = ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsIncrementalDirection == null) {
        break missingId;
      }

      id = R.id.toggle_options_incremental_unit;
      MaterialButtonToggleGroup toggleOptionsIncrementalUnit = ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsIncrementalUnit == null) {
        break missingId;
      }

      id = R.id.toggle_options_mute_unit;
      MaterialButtonToggleGroup toggleOptionsMuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsMuteUnit == null) {
        break missingId;
      }

      id = R.id.toggle_options_swing;
      MaterialButtonToggleGroup toggleOptionsSwing = ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsSwing == null) {
        break missingId;
      }

      // Last lookup; once this check passes, every local passed to the constructor below is known
      // to be non-null.
      id = R.id.toggle_options_timer_unit;
      MaterialButtonToggleGroup toggleOptionsTimerUnit = ViewBindings.findChildViewById(rootView, id);
      if (toggleOptionsTimerUnit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException even
      // after every child view was found.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type (eight CustomSlider, ten TextView), so swapping two of them still compiles but wires
      // the wrong view to a field.
      return new PartialOptionsBinding(
          buttonOptionsIncrementalLimitDecrease, buttonOptionsIncrementalLimitIncrease,
          buttonOptionsTimerDecrease, buttonOptionsTimerIncrease, checkboxOptionsMuteRandom,
          linearMainIncrementalContainer, linearOptionsMuteContainer, linearOptionsMuteRandom,
          linearOptionsSubdivisionsContainer, linearOptionsTimerContainer, sliderOptionsCountIn,
          sliderOptionsIncrementalAmount, sliderOptionsIncrementalInterval,
          sliderOptionsIncrementalLimit, sliderOptionsMuteMute, sliderOptionsMutePlay,
          sliderOptionsSubdivisions, sliderOptionsTimerDuration, textOptionsCountIn,
          textOptionsIncrementalAmount, textOptionsIncrementalInterval, textOptionsIncrementalLimit,
          textOptionsMuteMute, textOptionsMutePlay, textOptionsMuteRandom,
          textOptionsSubdivisions, textOptionsSwing, textOptionsTimerDuration,
          toggleOptionsIncrementalDirection, toggleOptionsIncrementalUnit, toggleOptionsMuteUnit,
          toggleOptionsSwing, toggleOptionsTimerUnit);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if
    // slider_options_count_in is absent, every earlier check passed, id equals
    // R.id.slider_options_count_in, and getResourceName returns a name of the form
    // package:id/slider_options_count_in.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the fixed prefix, so the
    // message identifies the first missing view in lookup order rather than listing all absent
    // ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
