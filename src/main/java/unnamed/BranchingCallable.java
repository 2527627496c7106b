/*
 * Runs one of three fixed actions chosen by caseId, and each case casts receiver to the type it
 * needs; a receiver of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchingCallable implements Function0 {
    public final int caseId;
    public final Object receiver;

    public BranchingCallable(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 sends the default UI action to a Function1 and returns Unit, case 1 returns the
        // state's current value as a float, and every other id returns the result of t1.k on the
        // receiver.
        switch (this.caseId) {
            case 0:
                ((Function1) this.receiver).invoke(UiEvents.Action.Default.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((Number) ((AnimatableState) this.receiver).getValue()).floatValue();
            default:
                return com.pspdfkit.internal.t1.k((com.pspdfkit.internal.t1) this.receiver);
        }
    }
}
