/*
 * One Function1 class serving two lambdas, chosen by kind.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction1 implements Function1 {
    /**
     * 0 selects the float path; every other value selects the subscription plan path.
     */
    public final int kind;
    public final Object captured;

    public SwitchingFunction1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                ((FloatInputState) captured).update(((Float) arg).floatValue());
                unit = Unit.INSTANCE;
                break;
            default:
                Function2 function2 = (Function2) captured;
                // A null plan throws NullPointerException.
                SubscriptionPlanDomain it = (SubscriptionPlanDomain) arg;
                it.getClass();
                // Calls the captured callback with the plan and TRUE.
                function2.invoke(it, Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
