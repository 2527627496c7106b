/*
 * Smooth scroller whose time per scroll step is fixed at 50 ms whatever the distance.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    @Override
    public final int calculateTimeForScrolling(int dx) {
        // dx is ignored: 10 pixels and 1000 pixels both take 50 ms, so longer distances are
        // covered faster.
        return 50;
    }

    public SlowSmoothScroller(Context context) {
        super(context);
    }
}
