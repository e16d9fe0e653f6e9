// Stand-in for the ad SDK, a service that is not rebuilt here: only what the app calls.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;
    private static boolean started;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    /**
     * Succeeds once initWithoutStart has given an app id.
     */
    public static void start(OnStartListener listener) {
        started = appId != null && !appId.isEmpty();
        if (started) {
            listener.onStartSuccess();
        } else {
            listener.onStartFailed(new IllegalStateException("initWithoutStart gave no app id"));
        }
    }

    public static boolean isStarted() {
        return started;
    }
}
