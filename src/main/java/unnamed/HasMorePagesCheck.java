package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HasMorePagesCheck implements Function0 {

	public final ChristmasCalendarViewModel pagingState;

	public HasMorePagesCheck(ChristmasCalendarViewModel pagingState) {
		this.pagingState = pagingState;
	}

	@Override
	public final Object invoke() {
		ChristmasCalendarViewModel state = this.pagingState;
		PageLayoutInfo layoutInfo = state.getLayoutInfo();
		int firstVisibleIndex = layoutInfo.getFirstVisibleIndex();
		// Treated as scrolled once either the index or the offset is past the start.
		boolean isPaginationRunning = state.getScrollIndex() > 0 || state.getScrollOffset() > 0;
		boolean hasMorePages;

		// true only when the listed item's index has reached half of the count
		if(firstVisibleIndex > 4 && isPaginationRunning) {
			// A missing last item counts as index 0, so the check fails for an empty list.
			PageItem item = (PageItem) CollectionsKt.Y(layoutInfo.getItems());
			// For example, with a first visible index of 10, this is true once the last item's
			// index is at least 5.
			hasMorePages = NullableValuesKt.toIntOrZero(item != null ? item.getIndex() : null) >= firstVisibleIndex / 2;
		} else {
			hasMorePages = false;
		}
		return hasMorePages;
	}
}
