/*
 * When invoked, records a clear-filters analytics event and then launches a coroutine in the view
 * model's scope to do the clearing. It returns Unit right away without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFiltersAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final GenreFilterViewModel viewModel;

    public ClearFiltersAction(AnalyticsTracker analytics, GenreFilterViewModel viewModel) {
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The event is tracked first, so it is recorded before the asynchronous clearing starts.
        AnalyticsTracker.track(analytics, "clear_filters_click", null, 30);
        GenreFilterViewModel viewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearFiltersCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
