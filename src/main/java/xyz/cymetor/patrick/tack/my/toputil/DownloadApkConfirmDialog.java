package xyz.cymetor.patrick.tack.my.toputil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Shows the app info that a download ad names before the download starts. The caller fills the
 * public fields, with this dialog as the click listener, before show().
 */
public final class DownloadApkConfirmDialog extends Dialog implements View.OnClickListener {
    public Activity context;
    public DownloadConfirmCallBack callBack;
    public String url;
    public int orientation;
    public ImageView close;
    public Button reloadButton;
    public Button confirm;
    public ProgressBar loadingBar;
    public ViewGroup contentHolder;
    public TextView textView;

    public DownloadApkConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        load();
    }

    /**
     * Loads the text at url on a background thread, showing the loading bar until it arrives, or
     * the reload button when it fails.
     */
    private void load() {
        loadingBar.setVisibility(View.VISIBLE);
        contentHolder.setVisibility(View.GONE);
        reloadButton.setVisibility(View.GONE);
        new Thread(() -> {
            String text;
            try (InputStream in = new URL(url).openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                text = null;
            }
            String loaded = text;
            context.runOnUiThread(() -> {
                loadingBar.setVisibility(View.GONE);
                if (loaded == null) {
                    reloadButton.setVisibility(View.VISIBLE);
                } else {
                    textView.setText(loaded);
                    contentHolder.setVisibility(View.VISIBLE);
                }
            });
        }).start();
    }

    @Override
    public void onClick(View view) {
        if (view == reloadButton) {
            load();
        } else if (view == confirm) {
            callBack.onConfirm();
            dismiss();
        } else if (view == close) {
            callBack.onCancel();
            dismiss();
        }
    }
}
