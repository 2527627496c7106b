/*
 * Builds a new LazyPagingState on each call from the page state, the lazily obtained paging items,
 * and a key provider over the scroll position's current nearest range.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class LazyStateFactory implements Function0 {
    public final Lazy valueProvider;
    public final PageState viewModel;

    public LazyStateFactory(Lazy lazyValue, PageState pageState) {
        valueProvider = lazyValue;
        viewModel = pageState;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy forces its initializer on the first call; later calls reuse the same
        // items.
        PagingItems items = (PagingItems)valueProvider.getValue();
        return new LazyPagingState(viewModel, items,
                new LazyKeyProvider((IntRange)viewModel.scrollPosition.nearestRange.getValue(), items));
    }
}
