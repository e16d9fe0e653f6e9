/*
 * Main screen: each start/stop click flips playing and sends MetronomeService the matching action,
 * and the feedback view opens FankuiActivity. Back shows a DialogFinsh whose views, listeners and
 * native ad are all set up here before show.
 */
package xyz.cymetor.patrick.tack.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvifen.mebest.R;
import com.qq.e.ads.nativ.NativeExpressAD;

import xyz.cymetor.patrick.tack.my.DialogFinsh;
import xyz.cymetor.patrick.tack.my.FankuiActivity;
import xyz.cymetor.patrick.tack.service.MetronomeService;
import xyz.cymetor.patrick.tack.util.ViewUtil;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public Button startStop;
    /**
     * Starts false on each new instance, so the first click sends ACTION_START and switches the
     * label to stop.
     */
    private boolean playing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SplashActivity below API 32 runs this as its super class: it shows its own splash.
        if (savedInstanceState != null && savedInstanceState.getBoolean("run_as_super_class")) {
            return;
        }
        setContentView(R.layout.activity_main);
        startStop = findViewById(R.id.start_stop);
        startStop.setOnClickListener(this);
        findViewById(R.id.feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click that does not come from the feedback view is taken as the start/stop button.
        if (view.getId() == R.id.feedback) {
            startActivity(new Intent(this, FankuiActivity.class));
            return;
        }
        playing = !playing;
        startService(new Intent(this, MetronomeService.class).setAction(
                playing ? MetronomeService.ACTION_START : MetronomeService.ACTION_STOP));
        startStop.setText(playing ? R.string.stop : R.string.start);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back leaves the activity open and only shows the
        // dialog.
        DialogFinsh dialog = new DialogFinsh(this, 0);
        dialog.mContext = this;
        dialog.mWidth = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_finsh);
        dialog.strtxfinsh = dialog.findViewById(R.id.txfinsh);
        // The dialog is the click listener for its three buttons and is also passed to the ad
        // below as its listener.
        dialog.strtxfinsh.setOnClickListener(dialog);
        dialog.restar = dialog.findViewById(R.id.restar);
        dialog.restar.setOnClickListener(dialog);
        dialog.closead = dialog.findViewById(R.id.closead);
        dialog.closead.setOnClickListener(dialog);
        dialog.container = dialog.findViewById(R.id.container);
        dialog.mediaListener = new ViewUtil(this);
        dialog.nativeExpressAD = new NativeExpressAD(this, "YOUR_GDT_POS_ID", dialog);
        dialog.nativeExpressAD.loadAD(1);
        dialog.show();
    }
}
