/*
 * Decides whether a lazy list should load more: true only when it holds more than four items, has
 * been scrolled away from the very top, and its last visible item's index is at least half the
 * total count.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HasMorePagesCheck implements Function0 {

	public final LazyListState pagingState;

	public HasMorePagesCheck(LazyListState pagingState) {
		this.pagingState = pagingState;
	}

	@Override
	public final Object invoke() {
		LazyListState state = this.pagingState;
		LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
		// Holds the total item count from the layout info, not a visible index.
		int firstVisibleIndex = layoutInfo.getTotalItemsCount();
		// Any scroll past the top counts, either a later first item or a nonzero offset within
		// item 0.
		boolean isPaginationRunning = state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
		boolean hasMorePages;

		// true only when the listed item's index has reached half of the count
		if(firstVisibleIndex > 4 && isPaginationRunning) {
			LazyListItemInfo item = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
			// Integer division sets the threshold; e.g. with 10 items the last visible index must
			// be at least 5, and with 9 items at least 4.
			hasMorePages = NullableValuesKt.toIntOrZero(item != null ? item.getIndex() : null) >= firstVisibleIndex / 2;
		} else {
			hasMorePages = false;
		}
		return hasMorePages;
	}
}
