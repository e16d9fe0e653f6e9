/*
 * Starts GDTAdSdk only after the welcome-page agreement has been recorded. At launch it reads two
 * flags from the "welcomePage" preferences. During a first run it instead waits for a sticky
 * "STAR" string on the default EventBus, which the agree button posts. The application context is
 * kept in a static field for code that has no Context of its own.
 */
package xyz.cymetor.patrick.tack.activity;

import android.app.Application;
import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApp extends Application{
    /**
     * Assigned in onCreate, so it is null until the Application has been created.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        EventBus.getDefault().register(this);
        // first_open defaults to true, so on a fresh install this branch is skipped until the
        // agreement writes false.
        if(!this.getSharedPreferences("welcomePage",Context.MODE_PRIVATE).getBoolean("first_open", true)) {
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }
    
                @Override
                public void onStartFailed(Exception e) {
                }
            });
        }
        // first_open2 defaults to false and becomes true only through the agreement click.
        if(this.getSharedPreferences("welcomePage",Context.MODE_PRIVATE).getBoolean("first_open2", false)) {
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }
    
                @Override
                public void onStartFailed(Exception e) {
                }
            });
        }
    }
  
  
    /**
     * Being sticky, the subscription also gets the last String posted before registration, and it
     * is delivered on the main thread; any string other than "STAR" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onActionFinish(String msg) {
        if("STAR".equals(msg)) {
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }
        
                @Override
                public void onStartFailed(Exception e) {
                }
            });
        }
    }
}
