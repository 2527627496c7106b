/*
 * Runnable that scrolls a RecyclerView to its last adapter item, using the layout manager,
 * recycler view and adapter held in ScrollHolder. The mode chooses how it scrolls, and a mode
 * other than 1, 2 or 3 leaves the list where it is.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToEndRunnable implements Runnable {
    public final ScrollHolder holder;
    public final int mode;

    public ScrollToEndRunnable(ScrollHolder scrollHolder, int i) {
        this.holder = scrollHolder;
        this.mode = i;
    }

    @Override
    public final void run() {
        ScrollHolder scrollHolder = this.holder;
        LinearLayoutManager linearLayoutManager = scrollHolder.layoutManager;
        RecyclerView recyclerView = scrollHolder.recyclerView;
        int itemCount = scrollHolder.adapter.getItemCount() - 1;
        // An empty adapter gives -1, so nothing is scrolled.
        if (itemCount >= 0) {
            int i = this.mode;
            // 1: jump so the last item sits above the bottom padding; 3 and 2: smooth scroll to it
            if (i == 1) {
                int i2 = 0;
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(itemCount);
                // If the last item is not laid out yet, its height is taken as 0 and only the
                // bottom padding counts.
                if (findViewHolderForAdapterPosition != null) {
                    i2 = findViewHolderForAdapterPosition.itemView.getHeight();
                }
                // The offset is the negated sum of bottom padding and item height; padding 16 and
                // height 80 give -96, passed as the distance from the list's start edge to the
                // item's start.
                linearLayoutManager.scrollToPositionWithOffset(itemCount, (recyclerView.getPaddingBottom() + i2) * -1);
            } else if (i == 3) {
                RecyclerView.SmoothScroller scroller = new ScrollToEndSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(itemCount);
                linearLayoutManager.startSmoothScroll(scroller);
            } else if (i == 2) {
                RecyclerView.SmoothScroller scroller2 = new LinearSmoothScroller(recyclerView.getContext());
                scroller2.setTargetPosition(itemCount);
                linearLayoutManager.startSmoothScroll(scroller2);
            }
        }
    }
}
