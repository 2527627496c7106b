/*
 * Keeps a view shifted by target offsets measured from its recorded initial position.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    /**
     * Recorded layout positions; applyOffsets measures the view's current shift against these.
     */
    public int initialTop;
    public int initialLeft;
    public int targetTop;
    public int targetLeft;
    public boolean verticalEnabled = true;
    public boolean horizontalEnabled = true;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Applies only the shift still missing. For example, initialTop 100, a current top of 110 and
     * targetTop 25 move the view down 15, leaving it 25 below its initial top; the left edge is
     * handled the same way.
     */
    public final void applyOffsets() {
        int i = this.targetTop;
        View view = this.view;
        int top2 = view.getTop();
        int i2 = this.initialTop;
        view.offsetTopAndBottom(i - (top2 - i2));
        int i3 = this.targetLeft;
        view.offsetLeftAndRight(i3 - (view.getLeft() - this.initialLeft));
    }
}
