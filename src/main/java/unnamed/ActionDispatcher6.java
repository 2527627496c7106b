/*
 * Runs one of three actions, chosen by the variant given at construction, on a target whose type
 * depends on that variant. Variant 0 needs a Context, variant 1 a BottomSheetController, and any
 * other value a SubscriptionPlansActivity; a mismatched target fails with a ClassCastException
 * when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements Function0 {
    public final Object target;
    public final int variant;

    public ActionDispatcher6(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Opens the system notification settings screen for this app, naming the package
                // through the Context's package name.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) target).getPackageName());
                intent.addFlags(268435456);
                ((Context) target).startActivity(intent);
                return Unit.INSTANCE;
            // Unlike the other branches, this one returns Boolean.TRUE instead of Unit after
            // dismissing the sheet.
            case 1:
                ((BottomSheetController) target).dismiss();
                return Boolean.TRUE;
            // Every variant other than 0 and 1 lands here and closes the subscription plans
            // screen.
            default:
                SubscriptionPlansActivity subscriptionPlansActivity = (SubscriptionPlansActivity) target;
                int defaultTabIndex = SubscriptionPlansActivity.$stable;
                subscriptionPlansActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
