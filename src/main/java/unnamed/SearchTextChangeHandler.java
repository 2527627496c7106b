/*
 * Starts a search for a SummaryProvider's summary. It sets the view model's loading and searching
 * flags to true, calls performSearch with the state, the summary, and the view model's query and
 * filters, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchTextChangeHandler implements Function1 {
    public final SearchViewModel viewModel;

    public SearchTextChangeHandler(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SummaryProvider summaryProvider = (SummaryProvider) obj;
        SearchViewModel searchViewModel = this.viewModel;
        StateFlowValue mutableStateFlow = searchViewModel.state.loading;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.setValue(bool);
        searchViewModel.state.searching.setValue(bool);
        SearchState state = searchViewModel.state;
        CharSequence summary = summaryProvider.getSummary();
        // The summary is cast rather than converted, so a CharSequence that is not a String throws
        // ClassCastException.
        SearchViewModel.performSearch(state, (String) summary, searchViewModel.query, searchViewModel.filters);
        return bool;
    }
}
