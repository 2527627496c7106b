/*
 * On each animation frame, passes the animated float to ProgressRingDrawable. It first updates the
 * shared ring state, then applies the progress, then invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final ProgressRingDrawable drawable;
   public final ProgressRingDrawable.RingState state;

   public ProgressAnimatorListener(ProgressRingDrawable drawable, ProgressRingDrawable.RingState state) {
      this.drawable = drawable;
      this.state = state;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values, or this cast fails.
      float progress = (Float)animator.getAnimatedValue();
      ProgressRingDrawable.RingState state = this.state;
      ProgressRingDrawable.updateRing(progress, state);
      ProgressRingDrawable drawable = this.drawable;
      drawable.applyProgress(progress, state, false);
      drawable.invalidateSelf();
   }
}
