/*
 * Runs one of two deferred actions chosen by kind, for callers that expect a no-argument function.
 * Kind 0 forwards the target to EpubPreferencesEditor.w and returns its result. Any other kind
 * treats the target as a GeekSubscribeActivity and chooses between verifying a benefit, starting a
 * purchase and showing the initial message, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ActionLambda7 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return EpubPreferencesEditor.w((EpubPreferencesEditor) target);
            default: {
                GeekSubscribeActivity activity = (GeekSubscribeActivity) target;
                int stability = GeekSubscribeActivity.$stable;
                // A null benefit value means no benefit is known yet, so the activity records the
                // verification event and asks its result launcher to verify before anything else.
                if (activity.getViewModel().benefitState.flow.getValue() == null) {
                    AnalyticsTracker.trackEvent((AnalyticsTracker) activity.analytics.getValue(), "cb_verify_benefit", null, 30);
                    activity.resultLauncher.launch(BenefitRequest.Verify.INSTANCE);
                } else {
                    CheckoutItem checkoutItem = activity.getViewModel().checkoutItem;
                    // A purchase flow starts only when the view model already holds a checkout
                    // item; the three callbacks passed along all act on this activity.
                    if (checkoutItem != null) {
                        PaymentDialogController.launchPurchaseFlowDefaults(
                                (PaymentDialogController) activity.purchases.getValue(), activity, checkoutItem, null, null, null,
                                new ActivityAction(2, activity),
                                new CheckoutResultHandler(activity, checkoutItem),
                                new PreferencesOrDismissAction(1, activity), null, 1148);
                    } else {
                        activity.showInitialMessage();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
