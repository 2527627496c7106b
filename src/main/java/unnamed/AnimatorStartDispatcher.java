/*
 * Forwards an animator's start event to every callback registered on the owning ValueAnimator2,
 * passing the owner rather than the platform Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorStartDispatcher extends AnimatorListenerAdapter {
   public final ValueAnimator2 owner;

   public AnimatorStartDispatcher(ValueAnimator2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      super.onAnimationStart(animation);
      ValueAnimator2 owner = this.owner;
      ArrayList callbacks = owner.callbacks;
      // A null list means no callbacks were ever registered, and suppressCallbacks silences
      // dispatch without clearing the list.
      if (callbacks != null && !owner.suppressCallbacks) {
         for (AnimatorCallback callback : (ArrayList<AnimatorCallback>) callbacks) {
            callback.onAnimationStart(owner);
         }
      }
   }
}
