package anim;

import android.animation.ValueAnimator;

import com.obretia.changesignal.NetworkOptimizerActivity;

/**
 * Kind 2 (the only one created): the splash's progress bar follows the animated value.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final NetworkOptimizerActivity activity;

    public UpdateListener(int kind, NetworkOptimizerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
