/*
 * Checks the feedback screen: it opens from the main screen, and non-empty text is acknowledged
 * with a toast and closes the screen after a one-second delay. Empty text is refused with a toast,
 * and back closes the screen.
 */
package xyz.cymetor.patrick.tack.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalvifen.mebest.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xyz.cymetor.patrick.tack.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackIsAcknowledgedAfterOneSecond() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Robolectric only records the started intent, so the feedback screen is set up separately
        // below.
        main.findViewById(R.id.feedback).performClick();
        assertEquals(FankuiActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        FankuiActivity fankui = Robolectric.setupActivity(FankuiActivity.class);
        fankui.fankui.setText("节拍很准");
        fankui.findViewById(R.id.btn_feedback).performClick();
        // At 900 ms the delayed work has not run yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(fankui.isFinishing());
        // The extra 100 ms reaches the full second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(fankui.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefusedAndBackCloses() {
        FankuiActivity fankui = Robolectric.setupActivity(FankuiActivity.class);
        fankui.findViewById(R.id.btn_feedback).performClick();
        // Two seconds pass the one-second delay, so empty input is shown to stay refused.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("您提交的内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(fankui.isFinishing());
        fankui.findViewById(R.id.record_back).performClick();
        assertTrue(fankui.isFinishing());
    }
}
