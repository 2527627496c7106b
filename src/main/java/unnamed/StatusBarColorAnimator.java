/*
 * Animation update listener that sets a view's background to ColorBlender's result for startColor
 * and endColor at the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StatusBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final int endColor;

    public final View view;

    public final int startColor;

    public final ValueAnimator animator;

    public StatusBarColorAnimator(View view, int startColor, int endColor, ValueAnimator animator) {
        this.view = view;
        this.startColor = startColor;
        this.endColor = endColor;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        // The value comes from the captured animator, not from the listener argument, and the cast
        // requires it to be a Float.
        Object object = this.animator.getAnimatedValue();
        object.getClass();
        int color = ColorBlender.blend((Float) object, startColor, this.endColor);
        this.view.setBackgroundColor(color);
    }
}
