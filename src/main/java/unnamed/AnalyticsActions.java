/*
 * Bundles three separate no-argument UI actions behind one Function0 and picks which to run by an
 * integer kind fixed at construction. Each branch casts the stored payload to the receiver it
 * needs, hands it one or two fixed events or actions, and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnalyticsActions implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch. The payload
     * must have the type that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public AnalyticsActions(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;

        int i = this.kind;

        Object payload = this.payload;

        switch (i) {
            // Both events go through the same callback, the analytics event first and the filter
            // dialog request second.
            case 0:
                ((Function1) payload).invoke(new BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent("received_general_filter", null));
                ((Function1) payload).invoke(BooksDeliveredViewModel.UiEvent.ShowFilterDialog.INSTANCE);
                obj = Unit.INSTANCE;
                break;
            case 1:
                ((FaqViewModel) payload).onAction(FaqAction.Primary.INSTANCE);
                obj = Unit.INSTANCE;
                break;
            default:
                // Every kind other than 0 or 1 lands here, e.g. 2 or -1. The tracking action
                // carries five fixed key-value pairs and is handled before Dismiss.
                NutsOnboardingViewModel nutsOnboardingViewModel = (NutsOnboardingViewModel) payload;
                nutsOnboardingViewModel.handleAction(new NutsOnboardingAction.TrackEvent("select_content",
                        ArrayJoiner.toMap(new Pair[]{new Pair<>("screen_name", "gamification"),
                        new Pair<>("content_type", "button"), new Pair<>("interaction_type", "click"),
                        new Pair<>("element_label", "close"), new Pair<>("item_name", "gamification_welcome_modal")})));
                nutsOnboardingViewModel.handleAction(NutsOnboardingAction.Dismiss.INSTANCE);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
