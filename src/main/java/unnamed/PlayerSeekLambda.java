/*
 * Calls PathHandle.draw on the given target with the stored value and fixed values for the other
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSeekLambda implements Function1 {
    public final long value;

    public PlayerSeekLambda(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        target = (PathHandle)target;
        PathHandle.draw((PathHandle)target, this.value, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
