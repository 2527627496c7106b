/*
 * Runs on each animator tick and either asks the drawable to redraw itself or pushes the
 * animator's progress straight into its composition layer, depending on the drawable's
 * async-update mode.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder drawable;

    public DrawableAnimatorListener(AnimationHolder drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimationHolder drawable = this.drawable;
        AsyncUpdates asyncUpdates = drawable.asyncUpdates;
        // A null mode is treated as AUTOMATIC, which takes the synchronous branch below.
        if (asyncUpdates == null) {
            asyncUpdates = AsyncUpdates.AUTOMATIC;
        }
        if (asyncUpdates == AsyncUpdates.ENABLED) {
            drawable.invalidateSelf();
            return;
        }
        else {
            CompositionLayer compositionLayer = drawable.compositionLayer;
            // If there is no composition layer yet, the tick is dropped without any effect.
            if (compositionLayer != null) {
                compositionLayer.setProgress(drawable.animator.progress());
            }
            return;
        }
    }
}
