/*
 * Drives an expand or collapse animation by copying each animated integer into the text view's
 * layout height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import br.com.brisarix.goldebooks.ui.legacy.common.view.ExpandableTextView;

public final class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableTextView textView;

    public ExpandAnimationListener(ExpandableTextView expandableTextView) {
        this.textView = expandableTextView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = ExpandableTextView.NO_LINES;
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values; any other boxed type fails the cast below.
        animatedValue.getClass();
        int intValue = ((Integer) animatedValue).intValue();
        View view = this.textView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = intValue;
        // Assigning the params back is what requests a new layout; changing the height field alone
        // would not resize the view.
        view.setLayoutParams(layoutParams);
    }
}
