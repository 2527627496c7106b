/*
 * A Function0 with two behaviours chosen by kind. Kind 0 logs a filter-results analytics event
 * from the current genre-filter state and then runs a callback. Any other kind forwards the three
 * captured objects to a static toolbar call and returns its result.
 */
package unnamed;

import com.pspdfkit.ui.toolbar.popup.PopupToolbarMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredToolbarAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int kind comes last in the constructor while the three objects keep their order; the
     * default branch passes them on as second, third, first.
     */
    public DeferredToolbarAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.first;
                GenreFilterViewModel genreFilterViewModel = (GenreFilterViewModel) this.second;
                Function0 function0 = (Function0) this.third;
                String ebookType = FilterQueryBuilder2.ebookType;
                StateHolder uiState = genreFilterViewModel.uiState;
                // Selected filters and genres are read from the state at invoke time, so the event
                // carries the filters as they stand then; tracking is done before function0 runs.
                AnalyticsTracker.trackEvent(analyticsTracker, "trade_view_filters_results",
                        FilterQueryBuilder2.buildFilterParams(((GenreFilterUiState) uiState.upstream.getValue()).selectedFilters, ((GenreFilterUiState) uiState.upstream.getValue()).genres), 14);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.k7.r((com.pspdfkit.internal.k7) this.second, (com.pspdfkit.internal.fx) this.third, (PopupToolbarMenuItem) this.first);
        }
    }
}
