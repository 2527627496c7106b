/*
 * Animator listener that, on every frame, invalidates the parent of the target's outer.targetView
 * so that the parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateParentOnUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;
    public final View view;

    public InvalidateParentOnUpdate(AnimationTarget target, View view) {
        this.target = target;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The target must be a ViewAnimationCallback and the view's parent must be a View, or
        // these casts throw.
        ViewAnimationCallback callback = (ViewAnimationCallback) this.target;
        Object parent = callback.outer.targetView.getParent();
        ((View) parent).invalidate();
    }
}
