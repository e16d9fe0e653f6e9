/*
 * Handles clicks for the first-run screen, with the integer given at construction picking the
 * action. Agreeing saves both consent flags, posts "STAR" so that MyApp starts the ad SDK in the
 * running process, then moves on to SplashActivity2.
 */
package xyz.cymetor.patrick.tack.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import xyz.cymetor.patrick.tack.my.LinsActivity;
import xyz.cymetor.patrick.tack.my.YisiActivity;

public final class StartActivityClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open the two linked pages, 2 closes the screen, and any other value, including 3,
     * counts as agreement.
     */
    private final int listenerId;

    private final StartActivity activity;

    public StartActivityClickListener(StartActivity activity, int listenerId) {
        this.listenerId = listenerId;
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        switch(listenerId){
            case 0:
                activity.startActivity(new Intent(activity, LinsActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, YisiActivity.class));
                break;
            case 2:
                //取消
                activity.finish();
                break;
            default:
                //同意跳转
                SharedPreferences sharedPrefs = activity.getApplicationContext().getSharedPreferences("welcomePage", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean("first_open", false);
                editor.commit();

                // Uses the same preferences file through the activity context; first_open2 set to
                // true lets MyApp start the SDK on later launches.
                SharedPreferences welcomePage= activity.getSharedPreferences("welcomePage", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = welcomePage.edit();
                editor2.putBoolean("first_open2", true);
                editor2.commit();

                // MyApp's onCreate checks ran before consent existed, so this sticky post makes
                // its subscriber start the SDK in the current process.
                EventBus.getDefault().post("STAR");
        
                Intent intent = new Intent(activity, SplashActivity2.class);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}
