/*
 * Opens MainActivity, then forwards its own launching intent to MetronomeService and closes
 * without showing any UI.
 */
package xyz.cymetor.patrick.tack.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import xyz.cymetor.patrick.tack.service.MetronomeService;

public class ShortcutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent mainPage = new Intent(this, MainActivity.class);
        startActivity(mainPage);

        Intent intent = getIntent();  // 用于启动主页面后，执行更多的业务

        if (intent != null) {
            // Retargeting the same intent keeps its action and extras for the service.
            intent.setClass(this, MetronomeService.class);
            startService(intent);
        }
        finish();
    }
}
