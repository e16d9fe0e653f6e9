// Stand-in for the ad SDK, a service that is not rebuilt here: only what the app calls.
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
