/*
 * Animator listener that moves the delegate's indicator colour index forward on each repeat and
 * flags the colour for refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimationListener extends AnimatorListenerAdapter {
    public final IndicatorAnimatorDelegate delegate;

    public IndicatorAnimationListener(IndicatorAnimatorDelegate indicatorAnimatorDelegate) {
        this.delegate = indicatorAnimatorDelegate;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndicatorAnimatorDelegate delegate = this.delegate;
        // advance to the next indicator color on every repeat
        delegate.colorIndex = (delegate.colorIndex + 1) % delegate.spec.indicatorColors.length;
        delegate.colorDirty = true;
    }
}
