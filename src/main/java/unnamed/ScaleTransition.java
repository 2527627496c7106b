/*
 * Shrinks a view toward its bottom edge by fixed pixel distances read from dimension resources.
 * createAnimator returns an AnimatorSet that brings the view back to scale 1 and its direct
 * children to vertical scale 1. applyProgress maps progress through the interpolator to scale
 * offsets.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ScaleTransition extends ViewTransition<View> {

    /**
     * Pixel amount the width shrinks by at full offset; dividing it by the width turns it into a
     * scale offset.
     */
    public final float maxScaleXDistance;

    public final float maxScaleYDistance;

    public ScaleTransition(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(2131165475);
        this.maxScaleYDistance = resources.getDimension(2131165476);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // The set is built and returned without being started.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children animate only SCALE_Y, matching applyProgress, which changes only their
            // vertical scale.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i2), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new EaseInterpolator());
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        // An unlaid view has zero size, and returning here keeps the division below from producing
        // infinite offsets.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The offset's target is distance over size. For example, 20 px over a width of 200 gives
        // 0.1, and the full offset yields scaleX 0.9.
        float scaleXOffset = MathUtils.lerp(0.0f, this.maxScaleXDistance / width, interpolation);
        float scaleYOffset = MathUtils.lerp(0.0f, this.maxScaleYDistance / height, interpolation);
        float scaleX = 1.0f - scaleXOffset;
        float scaleY = 1.0f - scaleYOffset;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        this.view.setScaleX(scaleX);
        // The pivot at the bottom edge keeps the bottom fixed while scaleY shrinks the view.
        this.view.setPivotY(height);
        this.view.setScaleY(scaleY);
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are scaled back so that only the container appears to shrink vertically.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt = viewGroup.getChildAt(i2);
                // Each child pivots on the parent's top edge. Its vertical scale of scaleX/scaleY
                // nets out to the parent's horizontal scale: 0.9/0.8 = 1.125, and 1.125 times 0.8
                // gives 0.9. A scaleY of zero falls back to 1.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
