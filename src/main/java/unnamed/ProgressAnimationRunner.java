/*
 * Runnable that replaces the progress bar's active animation with a chained one. If field a holds
 * an animation object, its inner animator is cancelled and a new sequence is started and stored in
 * field b. The sequence plays the bar's first returned animator, a fade of alpha to 0, the second
 * returned animator, and an instant fade back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import zendesk.commonui.AlmostRealProgressBar;

public final class ProgressAnimationRunner implements Runnable {
    public final AlmostRealProgressBar view;

    public ProgressAnimationRunner(AlmostRealProgressBar almostRealProgressBar) {
        this.view = almostRealProgressBar;
    }

    @Override
    public final void run() {
        AlmostRealProgressBar almostRealProgressBar = this.view;
        // Field e is cleared on every run, even when no animation is active.
        almostRealProgressBar.e = null;
        AlmostRealProgressBar.b runningAnimation = almostRealProgressBar.a;
        // With field a empty, the run stops here. Because a successful run empties a, a second run
        // right after it does nothing more.
        if (runningAnimation != null) {
            runningAnimation.a.cancel();
            almostRealProgressBar.a = null;
            // The first call receives the current progress, 100 and 300L; the second receives 100,
            // 0 and 0L.
            ObjectAnimator finishAnimator = almostRealProgressBar.a(almostRealProgressBar.getProgress(), 100, 300L);
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(almostRealProgressBar, "alpha", 1.0f, 0.0f);
            fadeOut.setDuration(100);
            ObjectAnimator resetAnimator = almostRealProgressBar.a(100, 0, 0L);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(almostRealProgressBar, "alpha", 0.0f, 1.0f);
            fadeIn.setDuration(0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(finishAnimator).before(fadeOut);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.play(resetAnimator).before(fadeIn);
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.setDuration(300);
            // The first pair (first animator, then fade to 0) plays entirely before the second
            // pair (second animator, then alpha back to 1) begins.
            animatorSet3.play(animatorSet).before(animatorSet2);
            almostRealProgressBar.b = new AlmostRealProgressBar.b(animatorSet3);
            almostRealProgressBar.b.a.start();
        }
    }
}
