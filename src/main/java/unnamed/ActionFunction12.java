/*
 * Implements a one-argument callback whose behavior is chosen by the kind code given at
 * construction. Each call casts the stored target and the argument to the types that branch
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction12 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 passes the event's value to the dialog holder's listener and returns Unit. Any
        // other kind hands the target and the Integer argument on to r8's static d and returns
        // that result. A kind that does not match the target's type fails with ClassCastException.
        switch (kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) target;
                DialogEvent dialogEvent = (DialogEvent) obj;
                dialogHolder.listener.accept(dialogEvent.value);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.r8.d((com.pspdfkit.internal.r8) target, (Integer) obj);
        }
    }
}
