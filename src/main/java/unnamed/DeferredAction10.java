/*
 * Deferred no-argument action whose kind field picks one of three behaviours when invoked, using
 * the first and second fields as typed arguments for that branch. Kind 0 moves the home screen's
 * bottom navigation to a configured tab. Kind 1 reports the explanation demo sheet destination
 * through a three-argument callback. Any other kind passes a subscription plan to a one-argument
 * callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction10 implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction10(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) first;
                HomeActivity.TabSelectionConfig tabSelectionConfig = (HomeActivity.TabSelectionConfig) second;
                int defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE;
                homeActivity.getBinding().bottomNavigation.setSelectedItemId(tabSelectionConfig.itemId);
                // Clears the tab's extra from the activity intent once the tab is selected, then
                // runs the selection callbacks in order.
                homeActivity.getIntent().removeExtra(tabSelectionConfig.getExtraKey());
                tabSelectionConfig.getOnSelected().invoke();
                Function0<Unit> function0 = tabSelectionConfig.afterSelected;
                if (function0 != null) {
                    function0.invoke();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // Returns null instead of Unit when no after-selection callback is set.
                return result;
            case 1:
                TriFunction triFunction = (TriFunction) first;
                SduiComponentEntry componentEntry = (SduiComponentEntry) second;
                SDUIDestination sDUIDestination = SDUIDestination.OPEN_EXPLANATION_DEMO_SHEET;
                SDUIMetadataDomain sDUIMetadataDomain = componentEntry.metadata;
                SDUIComponentDomain sDUIComponentDomain = componentEntry.component;
                // Analytics is passed as null when the entry has no component.
                triFunction.invoke(sDUIDestination, sDUIMetadataDomain, sDUIComponentDomain != null ? sDUIComponentDomain.getAnalytics() : null);
                return unit;
            default:
                ((Function1) first).invoke((SubscriptionPlanDomain) second);
                return unit;
        }
    }
}
