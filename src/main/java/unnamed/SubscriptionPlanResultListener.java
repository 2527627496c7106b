/*
 * Handles a result bundle for the subscription plans screen. It copies the EXTRA_NEXT_STEP flag
 * into the view model's hasNextStep, using false when the key is absent, and then calls openHome.
 * The flag is always stored before openHome runs.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

public final class SubscriptionPlanResultListener implements BundleResultListener {
    public final SubscriptionPlansActivity activity;

    public SubscriptionPlanResultListener(SubscriptionPlansActivity subscriptionPlansActivity) {
        this.activity = subscriptionPlansActivity;
    }

    @Override // unnamed.BundleResultListener
    public final void onResult(Bundle bundle, String str) {
        int i = SubscriptionPlansActivity.DEFAULT_TAB_INDEX;
        // These getClass() calls make a null key or bundle fail with NullPointerException before
        // any state changes.
        str.getClass();
        bundle.getClass();
        boolean next_step = bundle.getBoolean("EXTRA_NEXT_STEP", false);
        SubscriptionPlansActivity subscriptionPlansActivity = this.activity;
        subscriptionPlansActivity.getViewModel().hasNextStep = next_step;
        subscriptionPlansActivity.openHome();
    }
}
