package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns a constant chosen by kind: {@code Unit} for kind 0, {@code true} otherwise.
 */
public final class ConstantResultFunction implements Function1 {
    public final int kind;

    public ConstantResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. Every kind other than 0, negative ones included, returns
        // Boolean.TRUE.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
