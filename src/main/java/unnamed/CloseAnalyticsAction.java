/*
 * Handles a close action on an onboarding screen. It records a close event tagged with the stored
 * screen name, then sends the Dismiss event to the view model, so the event is logged before the
 * dismiss is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAnalyticsAction implements Function0 {
   public final AnalyticsTracker analytics;
   /**
    * Sent with every close event, so each screen that builds this action needs its own value.
    */
   public final String screenName;
   public final BenefitOnboardingViewModel navigator;

   public CloseAnalyticsAction(AnalyticsTracker analytics, String screenName, BenefitOnboardingViewModel navigator) {
      this.analytics = analytics;
      this.screenName = screenName;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      OnboardingTracking.track(this.analytics, "close", this.screenName);
      BenefitOnboardingEvent.Dismiss dismiss = BenefitOnboardingEvent.Dismiss.instance;
      this.navigator.handleAction(dismiss);
      return Unit.INSTANCE;
   }
}
