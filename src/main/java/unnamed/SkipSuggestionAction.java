/*
 * Callback action whose effect depends on kind. Kind 0 sends an analytics event for the
 * partner-validation skip-suggestion screen with detail see-benefits, then OnSeeMyBenefitsClick.
 * Any other kind sends Errors2.DefaultAction. Each path returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipSuggestionAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SkipSuggestionAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The analytics event is sent before the click event, so the callback receives
                // them in that order.
                function1.invoke(new HomeEvent.SendAnalytics(MapUtils.mapOf(new Pair[]{new Pair("screen_name", "/onboarding_start/skip_suggestion/partner_validation"), new Pair("detail", "see-benefits")})));
                function1.invoke(HomeEvent.OnSeeMyBenefitsClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(Errors2.DefaultAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
