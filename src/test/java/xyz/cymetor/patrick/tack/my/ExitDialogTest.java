/*
 * Checks the back-press exit dialog on the main screen, before and after the ad SDK starts. The
 * back helper presses back, runs queued main-looper work and returns the newest dialog. The SDK's
 * static started flag decides whether a load yields ads, so the test clears it first.
 */
package xyz.cymetor.patrick.tack.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalvifen.mebest.R;
import com.qq.e.comm.managers.GDTAdSdk;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import xyz.cymetor.patrick.tack.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    static DialogFinsh back(MainActivity main) {
        main.onBackPressed();
        // Runs posted work so the dialog exists before it is fetched.
        shadowOf(getMainLooper()).idle();
        return (DialogFinsh) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsTheExitDialogWithAnAdOnceTheSdkHasStarted() {
        // The flag is static, so a start from another test would otherwise carry over.
        ReflectionHelpers.setStaticField(GDTAdSdk.class, "started", false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DialogFinsh noAd = back(main);
        assertTrue(noAd.isShowing());
        // With the SDK not started, loadAD answers onNoAD, so no ad view is added.
        assertEquals(0, noAd.container.getChildCount());
        noAd.restar.performClick();
        assertFalse(noAd.isShowing());
        assertFalse(main.isFinishing());

        // After this event the next load yields one ad.
        EventBus.getDefault().post("STAR");
        DialogFinsh dialog = back(main);
        assertEquals(1, dialog.container.getChildCount());
        // Ad views begin INVISIBLE and only render() makes them VISIBLE.
        assertEquals(View.VISIBLE, dialog.container.getChildAt(0).getVisibility());
        // Closing the ad removes it but keeps the dialog open.
        dialog.findViewById(R.id.closead).performClick();
        assertEquals(0, dialog.container.getChildCount());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txfinsh).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
