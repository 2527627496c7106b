/*
 * Copies each animation frame's value onto the host view's alpha, so the view fades as the
 * animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaHost owner;

    public AlphaAnimatorListener(AlphaHost alphaHost) {
        this.owner = alphaHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs Float animated values; any other type throws ClassCastException here.
        float alpha = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        AlphaHost host = this.owner;
        host.view.setAlpha(alpha);
    }
}
