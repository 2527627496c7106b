package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that reads a static AndroidEnvironment value, drops it and returns Unit.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        int i = AndroidEnvironment.VERSION;
        return Unit.INSTANCE;
    }
}
