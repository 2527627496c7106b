/*
 * Clears the behavior's M field when an animation ends. It extends AnimatorListenerAdapter, so
 * every other animator callback keeps its empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableBehaviorAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandableBehaviorAnimatorListener(ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs for cancelled animations, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        this.behavior.M = null;
    }
}
