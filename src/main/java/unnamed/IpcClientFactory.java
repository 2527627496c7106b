/*
 * Builds an AsyncCallable2 from the given options, paired with the span that ScopeManager reports
 * as current at the moment create is called.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class IpcClientFactory {

    public static final int counter = 0;

    static {
        // Results are discarded.
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    @NotNull
    public static final AsyncCallable2 create(@NotNull AsyncCallable options) {
        Span currentSpan = ScopeManager.current();
        return new AsyncCallable2(currentSpan, options);
    }
}
