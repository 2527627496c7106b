/*
 * Runs one of two no-argument actions chosen by kind. target1 and target2 are cast to whatever
 * types that branch needs.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BenefitsCompleteAction implements Function0 {
    public final int kind;
    public final Object target1;
    public final Object target2;

    public BenefitsCompleteAction(int kind, Object target1, Object target2) {
        this.kind = kind;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target2 = this.target2;
        Object target1 = this.target1;
        switch (kind) {
            // Kind 0 logs the completion click and a discover_how_it_works click on the modal,
            // then asks the view model to navigate to the catalog.
            case 0:
                AnalyticsTracker tracker = (AnalyticsTracker) target1;
                BenefitOnboardingViewModel viewModel = (BenefitOnboardingViewModel) target2;
                AnalyticsTracker.trackEvent(tracker, "benefits_complete_clicked_button", null, 30);
                BenefitsAnalytics.trackClick(tracker, "discover_how_it_works", "benefits_complete_modal");
                viewModel.handleAction(OnboardingEvent.NavigateToCatalog.INSTANCE);
                return Unit.INSTANCE;
            // Any other kind treats target1 as a one-argument callback and passes it the metadata
            // of the component held in target2.
            default:
                ((Function1) target1).invoke(((SDUIComponentDomain) target2).getMetadata());
                return Unit.INSTANCE;
        }
    }
}
