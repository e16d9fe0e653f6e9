/*
 * Checks the metronome from button to tone. The main button's start is recorded as a
 * started-service intent, the test delivers that intent to a MetronomeService by hand, and then it
 * advances the main looper clock and reads the tones recorded by ShadowToneGenerator. The
 * shortcuts XML is parsed to check that each action reaches the service through ShortcutActivity.
 */
package xyz.cymetor.patrick.tack.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.media.ToneGenerator;

import com.jalvifen.mebest.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToneGenerator;

import xyz.cymetor.patrick.tack.service.MetronomeService;

@RunWith(RobolectricTestRunner.class)
public class MetronomeTest {

    static List<Integer> tones() {
        List<Integer> types = new ArrayList<>();
        // Only tone types are kept, so the checks compare beep kinds and ignore durations.
        ShadowToneGenerator.getPlayedTones().forEach(tone -> types.add(tone.type()));
        return types;
    }

    @Test
    public void startSoundsTheBeatsWithTheFirstAccentedUntilStop() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.startStop.performClick();
        assertEquals(main.getString(R.string.stop), main.startStop.getText().toString());
        ServiceController<MetronomeService> service = Robolectric.buildService(
                MetronomeService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        // run plays the first beat at once and then one every 500 ms, at 0, 500, 1000, 1500 and
        // 2000 ms; the 2500 ms beat lies beyond 2400, so five tones play, and the fifth is strong
        // after the index wraps.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400));
        int strong = ToneGenerator.TONE_PROP_BEEP2;
        int normal = ToneGenerator.TONE_PROP_BEEP;
        assertEquals(List.of(strong, normal, normal, normal, strong), tones());

        main.startStop.performClick();
        assertEquals(main.getString(R.string.start), main.startStop.getText().toString());
        // The stop intent goes to the same service instance as start id 2.
        service.withIntent(shadowOf(main).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // With the callback removed, two more seconds add no tone, although four beats would
        // otherwise fall in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5, tones().size());
    }

    @Test
    public void shortcutsOpenTheMainScreenAndReachTheService() throws Exception {
        XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.shortcuts);
        List<String> actions = new ArrayList<>();
        // Steps through the parser events until END_DOCUMENT and collects the android:action of
        // each intent tag in file order.
        for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlResourceParser.START_TAG && xml.getName().equals("intent")) {
                actions.add(xml.getAttributeValue("http://schemas.android.com/apk/res/android", "action"));
            }
        }
        assertEquals(List.of(MetronomeService.ACTION_START, MetronomeService.ACTION_STOP), actions);
        for (String action : actions) {
            ShortcutActivity shortcut = Robolectric.buildActivity(ShortcutActivity.class,
                    new Intent(action)).create().get();
            assertEquals(MainActivity.class.getName(), LaunchTest.next(shortcut));
            Intent service = shadowOf(shortcut).getNextStartedService();
            assertEquals(MetronomeService.class.getName(), service.getComponent().getClassName());
            assertEquals(action, service.getAction());
        }
    }
}
