/*
 * Finishes right after starting SplashActivity, so it leaves no entry on the back stack and back
 * from the splash screen does not return here.
 */
package xyz.cymetor.patrick.tack.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * Where consent leads: hands over to SplashActivity.
 */
public class SplashActivity2 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
