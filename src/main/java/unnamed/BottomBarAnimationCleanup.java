/*
 * Animator listener that sets BottomAppBar's b field to null when the animation it watches ends;
 * the start callback does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimationCleanup extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomBarAnimationCleanup(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int i = BottomAppBar.k;
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so this runs when
        // the animation is cancelled as well as when it finishes.
        this.bottomAppBar.b = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
