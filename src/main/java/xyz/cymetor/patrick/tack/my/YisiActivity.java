/*
 * Reuses LinsActivity's screen and changes only the string it shows.
 */
package xyz.cymetor.patrick.tack.my;

import com.jalvifen.mebest.R;

public class YisiActivity extends LinsActivity {

    @Override
    int text() {
        return R.string.privacy_policy_text;
    }
}
