/*
 * Slides a view to the left along X by its measured width plus its left margin, with getDuration
 * fixed at 2.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class ViewSlideAdapter extends ViewAnimationHelper {
    @Override
    public final int getDuration() {
        return 2;
    }

    @Override
    public final <V extends View> int getOffset(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams params) {
        // With a width of 300 and a left margin of 16 the offset is 316, and createAnimator given
        // 316 targets translationX -316.
        return view.getMeasuredWidth() + params.leftMargin;
    }

    @Override
    public final ViewPropertyAnimator createAnimator(int i, @NonNull View view) {
        return view.animate().translationX(-i);
    }
}
