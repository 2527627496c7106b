/*
 * Fills a lazy list with one item per entry in the list, then appends at most one trailing item
 * chosen from the shared BookListState.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final BookListState state;
    public final Function1 itemContent;

    public LazyListBuilder(List items, BookListState state, Function1 itemContent) {
        this.items = items;
        this.state = state;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope scope = (LazyListScope) p0;
        scope.getClass();
        int size = items.size();
        ItemClickHandler clickHandler = new ItemClickHandler();
        // The item count is fixed at the size read here, and the mappers and the item composable
        // all receive the same list.
        scope.items(
                size,
                new IndexedItemMapper(clickHandler, items),
                new ItemIndexProbe(items),
                new ComposableLambdaImpl(
                        2039820996,
                        new BookItemComposable(items, state, itemContent),
                        true
                )
        );

        // Loading takes priority over everything else. Otherwise the end item appears only when
        // the list is not refreshing, is non-empty and is fully loaded: loadedCount 20 of
        // totalCount 20 shows it, while 10 of 20 shows nothing.
        if (state.isLoading) {
            LazyListScope.itemDefault(scope, null, null, ComposableSingletons8.composable3, 3);
        } else if (!state.isRefreshing && !items.isEmpty() && state.loadedCount >= state.totalCount) {
            LazyListScope.itemDefault(scope, null, null, ComposableSingletons8.composable4, 3);
        }

        return Unit.INSTANCE;
    }
}
