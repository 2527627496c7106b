/*
 * Runs one of three actions chosen by kind, casting the stored target to whatever that action
 * needs. Kind 0 calls d on the activity's back-pressed dispatcher, kind 1 clears a state holder,
 * and any other kind delegates to rc.k1.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction3 implements Function0 {

    public ActivityAction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object t = this.target;
        // A target whose type does not match its kind fails with ClassCastException only when
        // invoke runs.
        switch (n) {
            case 0: {
                ActivityBase activity = (MyPlanCancelFeedbackActivity) t;

                int stability = MyPlanCancelFeedbackActivity.$stable;
                activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            }

            case 1: {
                ((StateConsumer) t).setState(null);

                return Unit.INSTANCE;
            }
            default: {
                return com.pspdfkit.internal.rc.k1((com.pspdfkit.internal.rc) t);
            }
        }
    }
}
