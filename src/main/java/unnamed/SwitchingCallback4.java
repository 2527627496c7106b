/*
 * No-argument callback whose action is chosen by its variant. Variants 0 and 1 both invoke the
 * target as a Function0. Any other variant sends a Dismissed event to the target StateObserver.
 * Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingCallback4 implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchingCallback4(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((StateObserver) obj).handle(StateObserver.Event.Dismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
