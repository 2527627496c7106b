/*
 * Logs the applied filters as an analytics event, then runs the onDone callback. The event name
 * depends on the view model: the trending-badge flag is checked first, then whether the list was
 * launched from home, and otherwise a default name is used. Every branch sends the same
 * parameters, built from the all-filters list in the current UI state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FiltersAnalyticsAction implements Function0 {
    public final MutableState filtersState;
    public final AnalyticsTracker analytics;
    public final Function0 onDone;
    public final RewardListViewModel viewModel;

    public FiltersAnalyticsAction(RewardListViewModel rewardListViewModel, AnalyticsTracker analyticsTracker, Function0 function0, MutableState state) {
        this.viewModel = rewardListViewModel;
        this.analytics = analyticsTracker;
        this.onDone = function0;
        this.filtersState = state;
    }

    @Override
    public final Object invoke() {
        RewardListViewModel viewModel = this.viewModel;
        boolean showTrendingBadge = viewModel.getShowTrendingBadge();
        AnalyticsTracker analytics = this.analytics;
        MutableState state = this.filtersState;
        // Example: with showTrendingBadge false and launchedFromHome true, the event is
        // favorite_gender_filters_results.
        if (showTrendingBadge) {
            String ebookType = FilterQueryBuilder2.INSTANCE.getEbookType();
            // The filter state is read when the action runs, so the parameters match the filters
            // as they stand at that moment.
            analytics.trackEvent("redeem_view_filters_results", FilterQueryBuilder2.INSTANCE.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().getAllFiltersList(), null));
        } else {
            if (viewModel.getLaunchedFromHome()) {
                String ebookType = FilterQueryBuilder2.INSTANCE.getEbookType();
                analytics.trackEvent("favorite_gender_filters_results", FilterQueryBuilder2.INSTANCE.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().getAllFiltersList(), null));
            } else {
                String ebookType = FilterQueryBuilder2.INSTANCE.getEbookType();
                analytics.trackEvent("leer_view_filters_results", FilterQueryBuilder2.INSTANCE.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().getAllFiltersList(), null));
            }
        }
        // Runs after tracking in every branch, so the event is sent before onDone's work.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
