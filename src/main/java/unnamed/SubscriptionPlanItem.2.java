/*
 * Composable content for one subscription plan card. It takes padding from its caller, fills the
 * available space, adds bottom padding derived from the drag state's height, and draws a coloured
 * surface. The surface content is the plan selector built from the stored colours, card state,
 * item, plan, selection and click handler.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPlanItem implements TriFunction {

	public final DragState dimens;
	public final PlanCardUi.Item item;
	public final SubscriptionPlanDomain subscriptionPlan;
	public final Function2 onClick;
	public final PlanCardUi.CardState cardState;
	public final Boolean isSelected;
	public final ItemCountState colors;

	public SubscriptionPlanItem(DragState dimens, PlanCardUi.Item item, SubscriptionPlanDomain subscriptionPlan, Function2 onClick, PlanCardUi.CardState cardState, Boolean isSelected, ItemCountState colors) {
		this.dimens = dimens;
		this.item = item;
		this.subscriptionPlan = subscriptionPlan;
		this.onClick = onClick;
		this.cardState = cardState;
		this.isSelected = isSelected;
		this.colors = colors;
	}

	@Override
	public final Object invoke(final Object o, final Object o1, final Object o2) {
		var maybePadded = (DimensionsProvider) o;
		var j = (Composer) o1;
		var i = ((Integer) o2).intValue();
		maybePadded.getClass();
		// When the caller sent no change information for the padding argument, it is compared
		// here: 4 marks it changed, 2 unchanged.
		if ((i & 6) == 0) {
			i |= j.changed(maybePadded) ? 4 : 2;
		}

		// Unless the flags show nothing changed and shouldExecute declines, the card is drawn;
		// otherwise its previous output is kept via skipToGroupEnd.
		if (j.shouldExecute((i & 19) != 18, i & 1)) {
			var fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			var padded = PaddingModifiers.padding(fillModifier, maybePadded);
			// Only the bottom value is non-zero: the drag state's height converted through the
			// local Density plus 16, so a converted height of 56 gives a bottom padding of 72.
			var paddedModifier = PaddingModifiers.paddingDefault(
				padded,
				0.0F, 0.0F, 0.0f, ((Density)j.K(CompositionLocals.LocalDensity)).i1(this.dimens.getHeight()) + 16.0F, 7
			);

			var color = ColorResources_androidKt.colorResource(2131099767, j, 0);
			// The selector content is remembered under its own key and receives every stored card
			// field except the drag state.
			var content = RememberUtils.composableLambda(1553348779, j, new PlanSelectorContent(this.colors, this.cardState, this.item, this.subscriptionPlan, this.isSelected, this.onClick));

			SurfaceComposables.surface(paddedModifier, null, color, 0L, 0.0F, 0.0F, null, content, j, 12582912, 122);
		} else {
			j.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
