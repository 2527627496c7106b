/*
 * Animator listener that copies each animated value into every ring of a RingView. It sets
 * fraction and scale directly, sets interpolated to the value passed through Easing.ease,
 * invalidates each ring, and then schedules a redraw of the view.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class RingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float value = (Float) valueAnimator.getAnimatedValue();
        RingView view = this.view;
        for (RingDrawable ringDrawable : (ArrayList<RingDrawable>) view.rings) {
            ringDrawable.fraction = value;
            ringDrawable.scale = value;
            // Only interpolated is eased; fraction and scale follow the raw animated value.
            ringDrawable.interpolated = Easing.ease(0.0f, 1.0f, 0.19f, 1.0f, value);
            ringDrawable.invalidateSelf();
        }
        view.postInvalidateOnAnimation();
    }

    public RingAnimationListener(RingView ringView) {
        this.view = ringView;
    }
}
