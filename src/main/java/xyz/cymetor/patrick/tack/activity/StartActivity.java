/*
 * Shows the dialog_finshys layout on first run. If first_open is already false, the user agreed
 * earlier, so it starts SplashActivity2 and finishes. Otherwise four views each get a
 * StartActivityClickListener whose id, 0 to 3, selects the action.
 */
package xyz.cymetor.patrick.tack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvifen.mebest.R;

public class StartActivity extends AppCompatActivity {
    public    TextView  yisi, txfinsh2, txfinsh,container;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_finshys);
        // first_open defaults to true, so a fresh install stays on this screen.
        if(!this.getSharedPreferences("welcomePage",Context.MODE_PRIVATE).getBoolean("first_open", true)) {
            // 根据是否是第一次启动这个应用
            Intent intent = new Intent(StartActivity.this, SplashActivity2.class);
            startActivity(intent);
            finish();
        }
        container = findViewById(R.id.container);
        yisi = findViewById(R.id.yisi);
        txfinsh2 = findViewById(R.id.txfinsh2);
        txfinsh = findViewById(R.id.txfinsh);

        // Ids 0 and 1 open LinsActivity and YisiActivity, 2 cancels, and 3 agrees.
        container.setOnClickListener(new StartActivityClickListener(this,0));
        yisi.setOnClickListener(new StartActivityClickListener(this, 1));
        txfinsh2.setOnClickListener(new StartActivityClickListener(this, 2));//取消
        txfinsh.setOnClickListener(new StartActivityClickListener(this, 3));//确定
    }
}
