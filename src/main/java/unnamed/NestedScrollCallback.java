package unnamed;

import android.view.View;

/**
 * Adds the nested-scroll callback that reports consumed distances into an array.
 */
public interface NestedScrollCallback extends NestedScrollParentBase {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
