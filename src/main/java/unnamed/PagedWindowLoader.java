/*
 * Produces a PagedThumb. It shifts the pager to the location when one is given, slices items from
 * the pager's page start, loads more items with a key taken from that slice, and joins the slice
 * and the loaded items in that order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PagedWindowLoader implements Function0 {
    public final Location2 location;
    public final ItemProvider pager;
    public final ItemListProvider itemListProvider;

    public PagedWindowLoader(Location2 location2, ItemProvider itemProvider, ItemListProvider itemListProvider) {
        this.location = location2;
        this.pager = itemProvider;
        this.itemListProvider = itemListProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Location2 loc = this.location;
        ItemProvider pager = this.pager;
        if (loc != null) {
            // For example, pageStart 10 and an offset of 14 for the location give moveBy(4). A
            // null location leaves the pager where it is.
            int offset = pager.offsetOf(loc) - pager.pageStart;
            pager.moveBy(offset);
        }
        List pageItems = PageSlicer.slice(pager, null, pager.pageStart, null);
        PageEntry entry = (PageEntry) CollectionsKt.Y(pageItems);
        Integer nextKey;
        // When Y yields null, nextKey stays null. load then gets null, and the re-keying below is
        // skipped.
        if (entry != null) {
            nextKey = entry.key;
        } else {
            nextKey = null;
        }
        List paged = this.itemListProvider.load(nextKey);
        if (nextKey != null && !paged.isEmpty()) {
            // the first loaded entry is re-keyed with the key the page continues from
            PageEntry first = (PageEntry) CollectionsKt.Q(paged);
            List rest = CollectionsKt.M(1, paged);
            int firstIndex = first.index;
            paged = CollectionsKt.e0(kotlin.collections.a.c(new PageEntry(firstIndex, null, nextKey)), rest);
        }
        PagedThumb pagedThumb = new PagedThumb(CollectionsKt.e0(pageItems, paged));
        return pagedThumb;
    }
}
