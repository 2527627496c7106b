/*
 * Holds two shared instances, a default registry entry and a direct executor, created once at
 * class initialization.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResultHandler {

    @NonNull
    public static final DefaultRegistryEntry DEFAULT_ENTRY = new DefaultRegistryEntry();

    public static final DirectExecutor3 DIRECT_EXECUTOR = new DirectExecutor3();
}
