/*
 * Forwards each text change from the search field to the view model as a SearchTextChanged event.
 * A null query throws NullPointerException before any event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryListener
implements Function1 {
    public final NewSearchResultsViewModel controller;

    public SearchQueryListener(NewSearchResultsViewModel newSearchResultsViewModel) {
        this.controller = newSearchResultsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        String query = (String) object;
        query.getClass();
        SearchEvent.SearchTextChanged event = new SearchEvent.SearchTextChanged(query);
        this.controller.onAction(event);
        return Unit.INSTANCE;
    }
}
