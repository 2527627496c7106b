/*
 * Single-argument function selected by kind: kind 0 halves a Float, and any other kind appends the
 * character 't' to an output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueTransformer implements Function1 {
    public final int kind;

    public ValueTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: 3.0f gives 1.5f; a non-Float argument throws ClassCastException.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            default:
                EventScope.Output appendObject = (EventScope.Output) obj;
                appendObject.getClass();
                // The null check above runs before the append.
                NodeAppender.appendChar(appendObject, 't');
                return Unit.INSTANCE;
        }
    }
}
