/*
 * Animator update listener that copies each animated Integer into the captured layout params'
 * height. It then reapplies those params to the panel's view, so the view is resized on every
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedPanel panel;

    public final ViewGroup.LayoutParams layoutParams;

    public HeightAnimatorListener(AnimatedPanel panel, ViewGroup.LayoutParams layoutParams) {
        this.panel = panel;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = this.layoutParams;
        // The animator must produce Integer values; a float animator would make this cast throw
        // ClassCastException.
        layoutParams.height = ((Integer) animatedValue).intValue();
        // The params must be set again, not just mutated, so that the view requests a new layout.
        this.panel.view.setLayoutParams(layoutParams);
    }
}
