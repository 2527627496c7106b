/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also receives a consumed
 * array, alongside the consumed and unconsumed deltas and the input type.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
