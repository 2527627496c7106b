/*
 * Callback that finishes the captured SubscriptionPlansActivity and returns Unit. It does nothing
 * else.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction3 implements Function0 {
    public final SubscriptionPlansActivity activity;

    public FinishActivityAction3(SubscriptionPlansActivity subscriptionPlansActivity) {
        this.activity = subscriptionPlansActivity;
    }

    @Override
    public final Object invoke() {
        int i = SubscriptionPlansActivity.$stable;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
