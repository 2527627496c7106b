/*
 * No-argument callback whose kind decides what happens to target. Kind 0 invokes it as a
 * Function0, and kind 1 passes Wrappers.Success.INSTANCE to it as a Function1. Any other kind sets
 * its state to null. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WrappedCallback implements Function0 {
    public final int kind;
    public final Object target;

    public WrappedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return unit;
            case 1:
                ((Function1) target).invoke(Wrappers.Success.INSTANCE);
                return unit;
            default:
                ((StateConsumer) target).setState(null);
                return unit;
        }
    }
}
