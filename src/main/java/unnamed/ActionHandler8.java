/*
 * Adapts two kinds of single-argument callbacks behind one class, picked by the constructor's kind
 * value: kind 0 only null-checks an EventScope, and any other kind marks a semantics receiver with
 * a flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler8 implements Function1 {
    /**
     * Fixed at construction; 0 picks the EventScope branch and every other value picks the
     * semantics branch.
     */
    public final int kind;

    public ActionHandler8(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast inside each branch must match the argument the caller passes for that kind, or
        // a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ((EventScope) obj).getClass();
                return Unit.INSTANCE;
            default:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                SemanticsKey key = SemanticsKeys.FLAG;
                Unit unit = Unit.INSTANCE;
                // Unit is used both as the value stored under FLAG and as the return value.
                semanticsReceiver.set(key, unit);
                return unit;
        }
    }
}
