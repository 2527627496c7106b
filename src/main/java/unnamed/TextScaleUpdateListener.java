/*
 * Animation listener that copies each animated Float onto the held TextView's X and Y scale, so
 * the text grows or shrinks evenly on both axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TextView target;

    public TextScaleUpdateListener(TextView scaleTarget) {
        target = scaleTarget;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        float newScale = (Float) animation.getAnimatedValue();
        target.setScaleX(newScale);
        target.setScaleY(newScale);
    }

}
