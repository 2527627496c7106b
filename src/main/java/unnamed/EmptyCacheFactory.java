/*
 * Singleton no-op implementation: createCache ignores its scope and returns a shared no-op
 * closable, close does nothing, and get returns the no-op hub.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class EmptyCacheFactory implements CacheFactory {
    public static final EmptyCacheFactory INSTANCE = new EmptyCacheFactory();

    @Override
    public final ClosableResource createCache(@Nullable SentryHub scope) {
        return NoOpClosable.INSTANCE;
    }

    @Override
    public final void close() {
    }

    @Override
    @Nullable
    public final SentryHub get() {
        return NoOpHub.INSTANCE;
    }
}
