/*
 * On every animator frame, runs the animator's raw fraction through the animation's interpolator
 * and writes the eased value into the target's progress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class InterpolatedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final ProgressAnimation animation;

   public InterpolatedAnimatorUpdateListener(ProgressAnimation animation) {
      this.animation = animation;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      this.animation.target.progress = this.animation.interpolator.getInterpolation(this.animation.animator.getAnimatedFraction());
   }
}
