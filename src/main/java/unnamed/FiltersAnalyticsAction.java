package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FiltersAnalyticsAction implements Function0 {
    public final b7h filtersState;
    public final AnalyticsTracker analytics;
    public final Function0 onDone;
    public final RewardListViewModel viewModel;

    public FiltersAnalyticsAction(RewardListViewModel rewardListViewModel, AnalyticsTracker analyticsTracker, Function0 function0, b7h state) {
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
        l6p state = this.filtersState;
        // The trending flag is checked first, so it wins even when the list was launched from
        // home.
        if (showTrendingBadge) {
            String ebookType = FilterQueryBuilder2.getEbookType();
            // Filter parameters are read from the current UI state at click time, not when the
            // action was built.
            AnalyticsTracker.logEvent(analytics, "redeem_view_filters_results", FilterQueryBuilder2.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().filters, null), 14);
        } else {
            if (viewModel.launchedFromHome) {
                String ebookType = FilterQueryBuilder2.getEbookType();
                AnalyticsTracker.logEvent(analytics, "favorite_gender_filters_results", FilterQueryBuilder2.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().filters, null), 14);
            } else {
                String ebookType = FilterQueryBuilder2.getEbookType();
                AnalyticsTracker.logEvent(analytics, "leer_view_filters_results", FilterQueryBuilder2.buildFilterParams(((RewardListViewModel.RewardListUiState) state.getValue()).getAllFiltersState().filters, null), 14);
            }
        }
        // Runs after logging on every branch, so the event is recorded before the caller moves on.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
