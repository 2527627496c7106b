package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

/**
 * Supplies the duration, animator and offset used to slide a view.
 */
public abstract class ViewAnimationHelper {

    /**
     * Returns the animation duration.
     *
     * @return The animation duration.
     */
    public abstract int getDuration();

    /**
     * Creates the animator that slides the view to the given value.
     *
     * @param slideValue The value to slide to.
     * @param view       The view to use for creating the animator.
     * @return A ViewPropertyAnimator for the view with the slide animation.
     */
    public abstract ViewPropertyAnimator createAnimator(int slideValue, @NonNull View view);

    /**
     * The offset to slide to for the given view.
     *
     * @param view                The view to use for calculating the offset.
     * @param viewMarginLayoutParams Margins to consider to calculate the offset.
     * @return The offset to slide to.
     */
    public abstract  <V extends View> int getOffset(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams viewMarginLayoutParams);
}
