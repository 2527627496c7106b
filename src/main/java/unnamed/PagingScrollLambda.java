/*
 * Decides, after a scroll event, whether more calendar pages may be loaded. Subtracting 10 from
 * the scroll offset, dividing by pageSize and clamping at 0 gives a threshold index. The flag
 * becomes true only when the pager can load more and the chosen item's index is at least the
 * threshold. The chosen item is the last main-content item, or the item from CollectionsKt.Y when
 * there is no main content.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PagingScrollLambda implements Function1 {
    public final b7h canLoadMoreState;
    public final ChristmasCalendarViewModel pager;
    public final List pages;
    public final b7h scrollOffsetState;
    public final int pageSize;

    public PagingScrollLambda(int i, List list, ChristmasCalendarViewModel christmasCalendarViewModel, b7h scrollOffsetState, b7h canLoadMoreState) {
        this.pageSize = i;
        this.pages = list;
        this.pager = christmasCalendarViewModel;
        this.scrollOffsetState = scrollOffsetState;
        this.canLoadMoreState = canLoadMoreState;
    }

    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        // Example: offset 45 with page size 10 gives (45 - 10) / 10 = 3; offset 5 gives -5 / 10 =
        // 0 by integer division. A pageSize of 0 throws ArithmeticException.
        int i = (((Number) this.scrollOffsetState.getValue()).intValue() - 10) / this.pageSize;
        boolean canLoadMore = false;
        int max = Math.max(0, i);
        List pages = this.pages;
        // Walks backwards from the end so that the first main-content item found is the last one
        // in the list.
        ListIterator listIterator = pages.listIterator(pages.size());
        Object obj2;
        // last item of the main content, or null when there is none
        do {
            if (!listIterator.hasPrevious()) {
                obj2 = null;
                break;
            }
            obj2 = listIterator.previous();
        } while (((PageItem) obj2).getContentType() != PagingContentType.MAIN_CONTENT);
        PageItem lastMainItem = (PageItem) obj2;
        ChristmasCalendarViewModel pager = this.pager;
        if (lastMainItem == null) {
            PageItem lastItem = (PageItem) CollectionsKt.Y(pages);
            // A null item counts as index 0 through toIntOrZero, so with a threshold of 0 the
            // result then depends only on the pager.
            if (NullableValuesKt.toIntOrZero(lastItem != null ? Integer.valueOf(lastItem.getIndex()) : null) >= max && pager.canLoadMore()) {
                canLoadMore = true;
            }
        } else if (lastMainItem.getIndex() >= max && pager.canLoadMore()) {
            canLoadMore = true;
        }
        this.canLoadMoreState.setValue(Boolean.valueOf(canLoadMore));
        return Unit.INSTANCE;
    }
}
