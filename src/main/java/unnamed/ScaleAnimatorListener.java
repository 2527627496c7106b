/*
 * Animator listener that applies each animated value to both scale axes of the host's targetView,
 * giving uniform scaling.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleAnimationHost host;

    public ScaleAnimatorListener(ScaleAnimationHost host) {
        this.host = host;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException;
        // targetView is read again on every frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ScaleAnimationHost scaleHost = this.host;
        View view = scaleHost.targetView;
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
    }
}
