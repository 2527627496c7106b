/*
 * Composable content for the plan list. While the plan state's content is Loading, it shows a
 * loading indicator. Once the content is Loaded, it lays out a full-size StyledSurface whose
 * content builder is a PlanSelectorCallback, built from the theme, the selected item, the state,
 * the plan, the selection flag and onSelect. That callback is kept in a remembered slot and
 * rebuilt only when one of its five checked inputs changes or the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanSelectorContent implements Function2 {
    public final ItemCountState $theme;
    public final SubscriptionPlans.PlanState $this_RenderPlans;
    public final SubscriptionPlanDomain $plan;
    public final Function2 $onSelect;
    public final SubscriptionPlans.PlanItem $selection;
    public final Boolean $isSelected;

    public PlanSelectorContent(ItemCountState itemCountState, SubscriptionPlans.PlanItem planItem, SubscriptionPlans.PlanState planState, SubscriptionPlanDomain subscriptionPlanDomain, Boolean bl, Function2 function2) {
        this.$this_RenderPlans = planState;
        this.$plan = subscriptionPlanDomain;
        this.$onSelect = function2;
        this.$selection = planItem;
        this.$isSelected = bl;
        this.$theme = itemCountState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // The first argument is false only when n & 3 equals 2, that is bit 1 set and the force
        // bit 0 clear.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            SubscriptionPlans.PlanState state = this.$this_RenderPlans;
            SubscriptionPlans.PlanContent content = state.content;
            if (content instanceof SubscriptionPlans.PlanContent.Loading) {
                // Each branch opens a replace group with its own key, so switching between Loading
                // and Loaded replaces the slots instead of reusing them.
                composer.startReplaceGroup(1835974190);
                PlanLoadingIndicator.render(composer, 0);
                composer.endReplaceGroup();
            } else {
                // Content that is neither Loading nor Loaded opens and closes an empty group,
                // keeping the groups balanced, then throws NoWhenBranchMatchedException.
                if (!(content instanceof SubscriptionPlans.PlanContent.Loaded)) {
                    composer.startReplaceGroup(-1880438889);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1836212797);
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                InsetValues insetValues = new InsetValues(0.0F, 16.0F, 0.0F, 16.0F);
                // Places 12 units between the surface's children.
                Arrangement.SpacedBy spacing = new Arrangement.SpacedBy(12.0F, true, new LayoutDirectionOffset(0));
                // The checks are joined with | rather than ||, so every changed call runs in the
                // same order on each composition. State, plan and selection are compared by
                // identity; onSelect and isSelected are compared by equality.
                boolean changed = composer.changedInstance(state);
                SubscriptionPlanDomain plan = this.$plan;
                changed = changed | composer.changedInstance(plan);
                Function2 onSelect = this.$onSelect;
                changed = changed | composer.changed(onSelect);
                SubscriptionPlans.PlanItem selection = this.$selection;
                changed = changed | composer.changedInstance(selection);
                Boolean isSelected = this.$isSelected;
                changed = changed | composer.changed(isSelected);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    PlanSelectorCallback planSelectorCallback = new PlanSelectorCallback(this.$theme, selection, state, plan, isSelected, onSelect);
                    composer.updateRememberedValue(planSelectorCallback);
                    remembered = planSelectorCallback;
                }
                Function1 function = (Function1) remembered;
                // The remembered Function1 becomes the surface's content builder, with its items
                // centered horizontally.
                StyledSurfaceKt.StyledSurface(modifier, null, insetValues, spacing, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), null, false, null, function, composer, 221190, 458);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
