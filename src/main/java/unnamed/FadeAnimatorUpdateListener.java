/*
 * Runs on every animator frame and moves scale and alpha linearly from their start values, then
 * applies the new scale to the holder and the new alpha to its view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float alphaDelta;
    public final FadeHolder holder;
    public final float scaleDelta;
    public final float startAlpha;
    public final float startScale;

    public FadeAnimatorUpdateListener(FadeHolder fadeHolder, float f, float f2, float f3, float f4) {
        this.holder = fadeHolder;
        this.startScale = f;
        this.scaleDelta = f2;
        this.startAlpha = f3;
        this.alphaDelta = f4;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each value is start plus fraction times delta. For example, startScale 0.8 and
        // scaleDelta 0.2 give 0.9 at fraction 0.5 and 1.0 at fraction 1.
        float animatedFraction = (valueAnimator.getAnimatedFraction() * this.scaleDelta) + this.startScale;
        float animatedFraction2 = (valueAnimator.getAnimatedFraction() * this.alphaDelta) + this.startAlpha;
        FadeHolder fadeHolder = this.holder;
        fadeHolder.setScale(animatedFraction);
        fadeHolder.view.setAlpha(animatedFraction2);
    }
}
