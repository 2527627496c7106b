/*
 * Cycles the spinner drawable's color each time its animator repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatingAnimatorListener extends AnimatorListenerAdapter {
    public final IndeterminateSpinnerDrawable host;

    public RepeatingAnimatorListener(IndeterminateSpinnerDrawable indeterminateSpinnerDrawable) {
        this.host = indeterminateSpinnerDrawable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndeterminateSpinnerDrawable indeterminateSpinnerDrawable = this.host;
        // Each repeat moves the color index forward by the segment count and wraps at the palette
        // size: index 2, four segments and five colors give (2+4)%5 = 1; an empty palette makes
        // the modulo throw ArithmeticException.
        indeterminateSpinnerDrawable.colorIndex = (indeterminateSpinnerDrawable.colorIndex + IndeterminateSpinnerDrawable.SEGMENTS.length) % indeterminateSpinnerDrawable.spec.colors.length;
    }
}
