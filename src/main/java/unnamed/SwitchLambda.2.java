/*
 * Callback with two behaviours, where the constructor used fixes the branch. The Modifier
 * constructor sets kind 0, which renders the subscription plans content again with that modifier.
 * The activity constructor sets kind 1, which null-checks its two string arguments and then shows
 * the activity's info.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always sets kind 0, so target holds a Modifier for the first branch.
     */
    public SwitchLambda(Modifier modifier, int i) {
        this.kind = 0;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = target;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags passed on come from updateChangedFlags(1), not from the
                // incoming integer, which is only unboxed.
                SubscriptionPlansContent.render(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SubscriptionPlansActivity subscriptionPlansActivity = (SubscriptionPlansActivity) obj3;
                String str = (String) obj;
                String action = (String) obj2;
                int i2 = SubscriptionPlansActivity.DEFAULT_TAB_INDEX;
                // Both strings must be non-null, or the call fails before showInfo runs.
                str.getClass();
                action.getClass();

                SubscriptionPlansActivity.showInfo(subscriptionPlansActivity);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 1, so target holds the activity for the default branch.
     */
    public SwitchLambda(SubscriptionPlansActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

}
