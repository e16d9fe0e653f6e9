/*
 * Tests the consent and splash flow. StartActivity keeps the user's choices in the welcomePage
 * preferences, agreeing starts the SDK and opens SplashActivity2, and SplashActivity2 forwards to
 * SplashActivity. Tests check which activity a click started through next instead of running that
 * activity.
 */
package xyz.cymetor.patrick.tack.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.jalvifen.mebest.R;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import xyz.cymetor.patrick.tack.my.LinsActivity;
import xyz.cymetor.patrick.tack.my.YisiActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty.
     */
    private final SharedPreferences welcome =
            RuntimeEnvironment.getApplication().getSharedPreferences("welcomePage", 0);

    @Before
    public void sdkNotStarted() {
        // Resets GDTAdSdk's private static started flag by reflection, because static state can
        // outlive a single test.
        ReflectionHelpers.setStaticField(GDTAdSdk.class, "started", false);
    }

    static String next(Activity activity) {
        // Each call consumes the recorded intent, so repeated calls return successive starts and
        // then null; this is why the second call in the agreement test sees YisiActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void agreeStoresConsentStartsTheSdkAndOpensTheSplash() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        assertNull(next(start));
        start.txfinsh.performClick();
        // Runs the work that the click posted to the main looper before the checks.
        shadowOf(getMainLooper()).idle();
        // Each default is the value that would fail the assert, so both keys must have been
        // written: first_open as false and first_open2 as true.
        assertFalse(welcome.getBoolean("first_open", true));
        assertTrue(welcome.getBoolean("first_open2", false));
        assertTrue(GDTAdSdk.isStarted());
        assertEquals(SplashActivity2.class.getName(), next(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void disagreeClosesAndALaterLaunchSkipsConsent() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.txfinsh2.performClick();
        assertTrue(start.isFinishing());
        assertNull(next(start));
        // Disagreeing leaves first_open at its default, so consent would be asked again.
        assertTrue(welcome.getBoolean("first_open", true));

        // commit writes synchronously, so the next activity reads the new value.
        welcome.edit().putBoolean("first_open", false).commit();
        StartActivity later = Robolectric.setupActivity(StartActivity.class);
        assertEquals(SplashActivity2.class.getName(), next(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void agreementAndPolicyOpenWithTheirTextAndABackButton() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.container.performClick();
        assertEquals(LinsActivity.class.getName(), next(start));
        start.yisi.performClick();
        assertEquals(YisiActivity.class.getName(), next(start));

        // Started directly rather than from the recorded intent.
        LinsActivity lins = Robolectric.setupActivity(LinsActivity.class);
        assertEquals(lins.getString(R.string.user_agreement_text),
                ((TextView) lins.findViewById(R.id.text)).getText().toString());
        lins.findViewById(R.id.back).performClick();
        assertTrue(lins.isFinishing());
        YisiActivity yisi = Robolectric.setupActivity(YisiActivity.class);
        assertEquals(yisi.getString(R.string.privacy_policy_text),
                ((TextView) yisi.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void splashLeadsToTheMainScreen() {
        SplashActivity2 splash2 = Robolectric.setupActivity(SplashActivity2.class);
        assertEquals(SplashActivity.class.getName(), next(splash2));
        assertTrue(splash2.isFinishing());
        // Finding start_stop shows that the main layout was set.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.start_stop));
    }

    @Test
    public void autoLoadAndShowRequestsAnOrientationOtherThanTheDisplays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity2.class)
                .putExtra("autoLoadAndShow", true);
        // Only create() runs, which is enough for onCreate to request an orientation from the
        // extras.
        Activity landscape = Robolectric.buildActivity(SplashActivity2.class, new Intent(intent)
                .putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)).create().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
        Activity portrait = Robolectric.buildActivity(SplashActivity2.class, intent).create().get();
        // Without an orientation extra, no orientation is requested.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, portrait.getRequestedOrientation());
    }
}
