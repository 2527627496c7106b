/*
 * ViewAnimationHelper variant that slides a view vertically. The offset is the view's bottom
 * margin plus its measured height, and the animator translates along Y.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class SlideFromBottomAnimator extends ViewAnimationHelper {
    @Override
    public final int getDuration() {
        return 1;
    }

    @Override
    public final <V extends View> int getOffset(@NonNull V v, @NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a bottom margin of 16 and a measured height of 56 give an offset of 72.
        return marginLayoutParams.bottomMargin + v.getMeasuredHeight();
    }

    @Override
    public final ViewPropertyAnimator createAnimator(int translation, @NonNull View view) {
        return view.animate().translationY(translation);
    }
}
