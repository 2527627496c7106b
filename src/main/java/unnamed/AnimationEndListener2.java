/*
 * Forwards an animator's end event to an AnimationOwner: the owner is finished first, then its
 * optional end callback receives the owner's target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public AnimationEndListener2(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimationOwner sequenceAnimator = this.owner;
        // finish() runs before the callback, so the callback always sees an already finished
        // owner; a null endCallback skips notification.
        sequenceAnimator.finish();
        AnimatorCallback callback = sequenceAnimator.endCallback;
        if (callback != null) {
            callback.onEnd(sequenceAnimator.target);
        }
    }
}
