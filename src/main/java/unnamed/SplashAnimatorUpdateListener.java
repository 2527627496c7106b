/*
 * Update listener on the splash animation that compares each frame's animated fraction with the
 * view model's stopFraction. The first frame at or past it detaches this listener, reattaches the
 * drawable's own progress listener, marks the view model stopped and calls onSplashAnimationEnd.
 * For example, with stopFraction 0.8, a frame at 0.5 does nothing and the first frame at 0.8 or
 * more triggers the handoff.
 */
package unnamed;

import android.animation.ValueAnimator;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashActivity splashActivity;

    public SplashAnimatorUpdateListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int state = SplashActivity.$stable;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        SplashActivity activity = this.splashActivity;
        // Once the stop fraction is reached, hand updates back to the drawable's own listener and finish the splash
        if (animatedFraction >= activity.getViewModel().stopFraction && !activity.getViewModel().animationStopped) {
            AnimatedDrawable drawable = activity.getBinding().animationView.drawable;
            AnimationValueAnimator animator = drawable.animator;
            // removeAllUpdateListeners also drops this listener, so later frames no longer reach
            // it.
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(drawable.progressUpdateListener);
            // The flag keeps the handoff to one run per view model.
            activity.getViewModel().animationStopped = true;
            activity.onSplashAnimationEnd();
        }
    }
}
