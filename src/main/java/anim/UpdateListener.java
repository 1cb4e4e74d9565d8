/*
 * Each animator frame copies the current animated value into activity.progressBar.
 */
package anim;

import android.animation.ValueAnimator;

import com.obretia.changesignal.NetworkOptimizerActivity;

/**
 * The splash's progress bar follows the animated value.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final NetworkOptimizerActivity activity;

    public UpdateListener(NetworkOptimizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to Integer, so the animator must produce ints; a float animator throws
        // ClassCastException here.
        activity.progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
