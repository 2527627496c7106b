/*
 * A no-argument action whose kind selects one of three jobs on its target: kind 0 advances a
 * deep-link step channel, kind 1 sends the retro-request gamification event to a callback, and any
 * other kind, from the visual reader, logs a subscribe click, clears the pending unlock and opens
 * the premium activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction3 implements Function0 {

	public final int kind;

	public final Object target;

	/**
	 * This constructor always builds kind 0, with the step channel as the target.
	 */
	public DispatchingAction3(InsertDeepLinkDelegateViewModel viewModel, StepChannel step) {
		this.kind = 0;

		this.target = step;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object target = this.target;
		return switch (kind) {
			case 0 -> {
				InsertDeepLinkDelegateViewModel.emitNextStep((StepChannel)target);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				((Function1)target).invoke(GamificationEvent.GetRetro.INSTANCE);
				yield Unit.INSTANCE;
			}
			// Every kind other than 0 and 1 lands here, so the target must be a
			// VisualReaderFragment or the cast throws.
			default -> {
				VisualReaderFragment fragment = (VisualReaderFragment)target;
				KProperty[] delegatedProperties = VisualReaderFragment.delegatedProperties;
				DemoModalViewModel viewModel = fragment.getAnnotationViewModel();
				UnlockTracker tracker = viewModel.unlockTracker;
				// The select_content event records a click on the subscribe_now button of the
				// subscription plans screen; 14 is passed as the last argument to logEvent.
				AnalyticsTracker.logEvent(tracker.analytics, "select_content",
					ArrayJoiner.mapOf(new Pair[]{new Pair<>("item_name", "no_partner_customer"),
					new Pair<>("content_type", "button"), new Pair<>("content_id", "subscribe_now"),
					new Pair<>("interaction_type", "click"), new Pair<>("element_label", "subscribe_now"),
					new Pair<>("screen_name", "/subscription/plans"), new Pair<>("vertical", "assinatura")}),
					14);
				viewModel.clearPendingUnlock();
				int initialValue = SkeeloPremiumActivity.$stable;
				Context context = fragment.requireContext();
				context.getClass();
				// requireContext throws when the fragment is not attached, so this branch must run
				// while the fragment is attached.
				fragment.startActivity(new Intent(context, SkeeloPremiumActivity.class));
				yield Unit.INSTANCE;
			}
		};
	}

	/**
	 * General constructor: kind must match a target of the type that branch casts to, or invoke
	 * throws ClassCastException.
	 */
	public DispatchingAction3(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
