/*
 * Animator listener that routes start, end and cancel callbacks by kind. Kind 0 forwards all three
 * to an AnimationCallback target. Other kinds treat the target as a HideViewOnScrollBehavior and
 * only do their own work when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationCallback) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnimationCallback) obj).onEnd();
                return;
            default:
                ((HideViewOnScrollBehavior) obj).W = null;
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationCallback) this.target).onAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
