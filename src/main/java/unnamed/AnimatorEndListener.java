/*
 * Relays an animator's end event to the owning ValueAnimator2. The owner handles the end first,
 * and only then is each registered callback notified, unless the owner is marked stopped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final
class AnimatorEndListener
extends AnimatorListenerAdapter {
    public final ValueAnimator2 owner;

    public AnimatorEndListener(ValueAnimator2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ValueAnimator2 owner = this.owner;
        ValueAnimator2.handleAnimationEnd(owner);
        ArrayList callbacks = owner.callbacks;
        // With no list or with a stopped owner, the end is still handled but no callback runs.
        if (callbacks != null && !owner.stopped) {
            for (AnimatorCallback callback : (ArrayList<AnimatorCallback>) callbacks) {
                callback.onEnd(owner);
            }
        }
    }
}
