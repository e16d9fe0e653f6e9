// Stand-in for the ad SDK, a service that is not rebuilt here: only what the app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.listeners.NegativeFeedbackListener;

/**
 * A plain placeholder ad: the word 广告 on a grey box, shown by render().
 */
public final class NativeExpressADView extends TextView {
    public NegativeFeedbackListener negativeFeedbackListener;
    public NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setMinHeight(200);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setVisibility(INVISIBLE);
    }

    public BoundData getBoundData() {
        return new BoundData();
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
        negativeFeedbackListener = listener;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void render() {
        setVisibility(VISIBLE);
    }

    public static final class BoundData {
        /**
         * 1, a picture: this placeholder is never a video (2).
         */
        public int getAdPatternType() {
            return 1;
        }
    }
}
