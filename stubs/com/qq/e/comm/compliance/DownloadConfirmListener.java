// Stand-in for the ad SDK, a service that is not rebuilt here: only what the app calls.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String url, DownloadConfirmCallBack callBack);
}
