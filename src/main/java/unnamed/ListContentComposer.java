/*
 * Builds lazy-list content by adding one item per element of the stored list. Each item is keyed
 * by ListItemKey and rendered by ListItemContent with the item callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentComposer implements Function1 {

    public final List items;

    public final Function1 onItem;

    public ListContentComposer(Function1 function1, List list) {
        this.items = list;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        List list = this.items;
        // The size is read on each invoke, so the builder sees the list as it stands at that
        // moment.
        int size = list.size();
        ListItemKey itemKey = new ListItemKey(1, list);
        Function1 function1 = this.onItem;
        // The content is wrapped in a ComposableBlock, and the trailing 4 is passed to
        // itemsWithDefaults as given.
        LazyListBuilder.itemsWithDefaults(lazyListBuilder, size, itemKey, new ComposableBlock(-1910113736, new ListItemContent(function1, list), true), 4);
        return Unit.INSTANCE;
    }
}
