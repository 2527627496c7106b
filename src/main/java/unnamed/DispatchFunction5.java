/*
 * A one-argument function that switches on kind. Kind 0 pushes the Integer input into the target
 * item-count state and returns Unit. Other kinds look up the key of the input change in the target
 * recomposer's slot table and return what that lookup gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ItemCountState) target).update((Integer) input);
                return Unit.INSTANCE;
            default:
                {
                    ComposeRecomposer recomposer = (ComposeRecomposer) target;
                    PendingChange change = (PendingChange) input;
                    return recomposer.slotTable.lookup(change.key);
                }
        }
    }
}
