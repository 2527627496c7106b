/*
 * Handles text typed into the history search box: it records an analytics event, then sends the
 * text as an update-search-term action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchInputHandler implements Function1 {
    public final AnalyticsTracker searchHistory;
    public final MutableState stateHolder;

    public SearchInputHandler(AnalyticsTracker analyticsTracker, MutableState mutableState) {
        this.searchHistory = analyticsTracker;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String str = (String) input;
        str.getClass();
        // The event carries no extra parameters.
        this.searchHistory.trackEvent("history_search_input", null);
        ((Function1) this.stateHolder.getValue()).invoke(new StatementPointsViewModel.Action.UpdateSearchTerm(str));
        return Unit.INSTANCE;
    }
}
