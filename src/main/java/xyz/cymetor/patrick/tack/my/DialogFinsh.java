/*
 * Dialog that offers to finish the hosting activity or just close, with room for one native
 * express ad. The ad library calls onADLoaded, which puts the first delivered ad into container
 * and renders it. The click handler either finishes mContext and dismisses, only dismisses, or
 * removes the ad. The public view and listener fields are set from outside, and container must be
 * non-null before an ad arrives.
 */
package xyz.cymetor.patrick.tack.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvifen.mebest.R;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import xyz.cymetor.patrick.tack.util.ViewUtil;

public final class DialogFinsh extends DialogBottom implements NativeExpressAD.NativeExpressADListener, View.OnClickListener {
    public DialogFinsh(Context context, int themeResId) {
        super(context, themeResId);
    }
    public ImageView closead;
    public ViewUtil mediaListener;
    public NativeExpressAD nativeExpressAD;
    public NativeExpressADView nativeExpressADView;
    public TextView restar;
    public TextView strtxfinsh;
    public ViewGroup container;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // The container is shown and cleared first, so a second load replaces the previous ad
        // instead of stacking beside it.
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // Only the first ad is used, and an empty list throws here.
        nativeExpressADView = adList.get(0);
        nativeExpressADView.setNegativeFeedbackListener(new DialogFinshFeedbackListener());
        // Pattern type 2 is a video ad
        if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
            nativeExpressADView.setMediaListener(mediaListener);
        }
        container.addView(nativeExpressADView);
        nativeExpressADView.render();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The finish button ends the activity and also dismisses this dialog, while restar
            // only dismisses and leaves the activity running.
            case R.id.txfinsh:
                mContext.finish();
                this.dismiss();
                break;
            case R.id.restar:
                this.dismiss();
                break;
            // Closing the ad empties the container but leaves it visible and keeps the
            // nativeExpressADView reference.
            case R.id.closead:
                if (container != null) {
                    container.removeAllViews();
                }
                break;

        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onADExposure(NativeExpressADView adView) {

    }

    @Override
    public void onADClicked(NativeExpressADView adView) {

    }

    @Override
    public void onADClosed(NativeExpressADView adView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }
}
