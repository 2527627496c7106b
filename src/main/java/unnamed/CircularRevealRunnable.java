/*
 * Runnable that shows a view and animates a circular reveal from its centre over the stored
 * duration, but only while the view is attached.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealRunnable implements Runnable {

    public final View view;
    public final long duration;

    public CircularRevealRunnable(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void run() {
        View view = this.view;
        // A detached view is skipped entirely and keeps its current visibility.
        if (view.isAttachedToWindow()) {
            view.setVisibility(View.VISIBLE);
            // The centre is the midpoint of the edges, e.g. left 100 and right 300 give x 200; the
            // radius grows from 0 to the larger of width and height.
            Animator animator =
                    ViewAnimationUtils.createCircularReveal(
                            view,
                            (view.getLeft() + view.getRight()) / 2,
                            (view.getTop() + view.getBottom()) / 2,
                            0.0f,
                            (float) Math.max(view.getWidth(), view.getHeight()));
            animator.setDuration(this.duration);
            animator.start();
        }
    }
}
