/*
 * Handles dismissal of a bottom sheet by recording an analytics event whose result is "nok" and
 * then running a supplied completion callback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetTrackingAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final Function0 onDone;

    public BottomSheetTrackingAction(AnalyticsTracker analyticsTracker, Function0 function0) {
        this.analytics = analyticsTracker;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // Tracking runs before onDone, so the event is logged even if the callback navigates away
        // or throws.
        this.analytics.trackEvent("user_free_bottom_sheet", kotlin.collections.CollectionsKt.arrayListOf(new Pair<>("result", "nok")));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
