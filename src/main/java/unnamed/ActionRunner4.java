/*
 * Runs one of three fixed actions on a single captured target, choosing the action by the integer
 * kind given at construction. The target's runtime type must match that kind, or invoke fails with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 sets the transition state's target to TRUE.
            case 0:
                ((MutableTransitionState) obj).setTargetState(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 1 finishes the captured activity.
            case 1:
                int ignored = MinibookCollectionActivity.$stable;
                ((MinibookCollectionActivity) obj).finish();
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, such as 2 or -1, ends up here and clears the
            // consumer's state by setting it to null.
            default:
                ((StateConsumer) obj).setState(null);
                return Unit.INSTANCE;
        }
    }
}
