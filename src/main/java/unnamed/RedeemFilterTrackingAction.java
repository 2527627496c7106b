/*
 * Click action that records the "redeem_general_filter" analytics event with no parameters, then
 * runs the filter-opening callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedeemFilterTrackingAction implements Function0 {
   public final AnalyticsTracker tracker;
   public final Function0 onOpenFilter;

   public RedeemFilterTrackingAction(AnalyticsTracker tracker, Function0 onOpenFilter) {
      this.tracker = tracker;
      this.onOpenFilter = onOpenFilter;
   }

   @Override
   public final Object invoke() {
      // Tracking runs first, so an exception from it stops the filter from opening.
      this.tracker.trackEvent("redeem_general_filter", null);
      this.onOpenFilter.invoke();
      return Unit.INSTANCE;
   }
}
