/*
 * Fades the system splash view to fully transparent over 250 ms and removes it when the fade ends.
 * The fade is delayed so that the icon animation has played for about 900 ms first.
 */
package xyz.cymetor.patrick.tack.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {

    private final SplashActivity splashActivity;

    public SplashExitAnimationListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        Instant begin = view.getIconAnimationStart();
        long duration = 250;
        long delay = 0;
        // Example: if the icon animation started 300 ms ago, the delay is 900 - 300 = 600 ms.
        // Without a start time the delay stays 0 and the fade begins at once.
        if (begin != null) {
            // Wait until the icon animation has run for 900 ms
            delay = 900L - begin.until(Instant.now(), ChronoUnit.MILLIS);
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                View.ALPHA,
                0f
        );
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The splash view stays attached until remove() is called, so this must run once
                // the fade is done.
                view.remove();
            }
        });
        animator.start();
    }
}
