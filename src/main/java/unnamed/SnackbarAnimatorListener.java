/*
 * Forwards an animator's start and end to the bottom bar it holds. The end callback hands the bar
 * the dismiss event fixed at construction, so each listener serves a single dismiss event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public SnackbarAnimatorListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.bar.i(this.dismissEvent);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BaseTransientBottomBar bar = this.bar;
        bar.j.b(bar.b);
    }
}
