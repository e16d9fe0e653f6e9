/*
 * Builds and shows the confirmation dialog that the ad library asks for before a download.
 * onDownloadConfirm fills a DownloadApkConfirmDialog's public fields with the activity, callback,
 * tagged URL and orientation. It then inflates the layout and picks an orientation-specific
 * background. It makes the dialog the click listener of its close, reload and confirm views, and
 * adds a scrollable TextView for the content.
 */
package xyz.cymetor.patrick.tack.my;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvifen.mebest.R;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

import xyz.cymetor.patrick.tack.my.toputil.DownloadApkConfirmDialog;

public final class DialogFinshFeedbackListener implements NegativeFeedbackListener, DownloadConfirmListener {
    @Override
    public void onDownloadConfirm(Activity activity, int scenes, String message, DownloadConfirmCallBack
            callBack) {
        Log.d("DownloadConfirmHelper", "scenes:" + scenes + " info url:" + message);
        // The message is used as the info URL and gets "&resType=api" appended before it goes to
        // the dialog, so "...?a=1" becomes "...?a=1&resType=api".
        message += "&resType=api";
        DownloadApkConfirmDialog dialog = new
                DownloadApkConfirmDialog(activity, R.style.DownloadConfirmDialogFullScreen);
        dialog.context = activity;
        dialog.callBack = callBack;
        dialog.url = message;
        int orientation = activity.getResources().getConfiguration().orientation;
        dialog.orientation = orientation;
        // The no-title feature must be requested before setContentView, and findViewById can only
        // find the views after it, so this order is required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.download_confirm_dialog);
        View layout = dialog.findViewById(R.id.download_confirm_root);
        // Orientations other than portrait and landscape keep the layout's own background.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layout.setBackgroundResource(R.drawable.download_confirm_background_portrait);
        }
        else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layout.setBackgroundResource(R.drawable.download_confirm_background_landscape);
        }
        dialog.close = dialog.findViewById(R.id.download_confirm_close);
        dialog.close.setOnClickListener(dialog);
        dialog.reloadButton = dialog.findViewById(R.id.download_confirm_reload_button);
        dialog.reloadButton.setOnClickListener(dialog);
        dialog.confirm = dialog.findViewById(R.id.download_confirm_confirm);
        dialog.confirm.setOnClickListener(dialog);
        dialog.loadingBar = dialog.findViewById(R.id.download_confirm_progress_bar);
        dialog.contentHolder = dialog.findViewById(R.id.download_confirm_content);
        FrameLayout holder = dialog.findViewById(R.id.download_confirm_holder);
        // The content TextView is created in code and wrapped in a ScrollView so long text can
        // scroll inside the holder frame.
        dialog.textView = new TextView(activity);
        ScrollView wrapper = new ScrollView(activity);
        wrapper.addView(dialog.textView);
        holder.addView(wrapper);
        // Flag 0x100: confirm shown from the download button
        if ((scenes & 0x100) != 0) {
            dialog.confirm.setText("立即安装");
            // The flag is cleared from the local copy only for logging, because the dialog never
            // receives scenes.
            scenes &= ~0x100;
            Log.d("DownloadConfirmHelper", "real scenes:" + scenes );
        }
        dialog.show();
    }

    @Override
    public void onComplainSuccess() {

    }
}
