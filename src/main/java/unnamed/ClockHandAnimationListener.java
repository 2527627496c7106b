/*
 * Passes each animation frame's value, read as a Float, to the clock hand view's b method along
 * with true.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.timepicker.ClockHandView;

public final class ClockHandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClockHandView clockHand;

    public ClockHandAnimationListener(ClockHandView clockHandView) {
        this.clockHand = clockHandView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = ClockHandView.n;
        // The animator must produce Float values, as one made by ofFloat does, or this cast
        // throws.
        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.clockHand.b(fFloatValue, true);
    }
}
