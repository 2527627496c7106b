/*
 * On each call, reports whether the captured search state is an EmptyTermSearch or an
 * EmptyFilterSearch; any other state, including null, gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActiveStatePredicate implements Function0 {
    public final SearchStore.SearchState type;

    public ActiveStatePredicate(SearchStore.SearchState searchState) {
        this.type = searchState;
    }

    @Override
    public final Object invoke() {
        SearchStore.SearchState searchState = this.type;
        return searchState instanceof SearchStore.SearchState.EmptyTermSearch || searchState instanceof SearchStore.SearchState.EmptyFilterSearch;
    }
}
