/*
 * Checks the generated binding for partial_options: bind looks up each child by id and throws a
 * NullPointerException naming any required view it cannot find.
 */
package xyz.cymetor.patrick.tack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jalvifen.mebest.R;
import com.jalvifen.mebest.databinding.PartialOptionsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsBindingTest {

    @Test
    public void bindsEveryViewAndNamesAMissingOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With a null parent, root is the layout's own top view.
        View root = activity.getLayoutInflater().inflate(R.layout.partial_options, null);
        PartialOptionsBinding binding = PartialOptionsBinding.bind(root);
        // bind returns the same view objects that findViewById finds, not copies.
        assertEquals(root.findViewById(R.id.slider_options_timer_duration), binding.sliderOptionsTimerDuration);
        assertEquals(3, binding.toggleOptionsSwing.getChildCount());

        ((ViewGroup) root).removeView(binding.textOptionsSwing);
        // The message gives the removed view's full resource name in package:id/name form.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> PartialOptionsBinding.bind(root));
        assertEquals("Missing required view with ID: com.jalvifen.mebest:id/text_options_swing",
                missing.getMessage());
    }
}
