/*
 * Base dialog that sizes its window to mWidth by mHeight and centres it each time content is set
 * through either setContentView overload.
 */
package xyz.cymetor.patrick.tack.my;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import xyz.cymetor.patrick.tack.activity.MainActivity;

public abstract class DialogBottom extends Dialog {

    public MainActivity mContext;

    /**
     * setWindow reads both fields, so they must be assigned before setContentView; if left unset
     * they stay 0.
     */
    public int mWidth;
    public int mHeight;

    public DialogBottom(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        setWindow();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setWindow();
    }

    /**
     * This edits the window's current layout params instead of building new ones, so their other
     * attributes are kept.
     */
    public final void setWindow() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();

        getContext().getResources().getDisplayMetrics();
        lp.width = mWidth;
        lp.height = mHeight;
        lp.gravity = Gravity.CENTER;

        win.setAttributes(lp);
    }
}
