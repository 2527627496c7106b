/*
 * Animator listener that finishes the transition controller when an animation ends and then
 * detaches itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class OnEndRemover extends AnimatorListenerAdapter {

    public final TransitionController target;

    public OnEndRemover(TransitionController controller) {
        super();
        this.target = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.finish();
        // Removing the listener after finish keeps a reused animator from calling finish again on
        // later runs.
        animator.removeListener(this);
    }
}
