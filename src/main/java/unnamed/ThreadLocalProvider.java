/*
 * Singleton provider that returns the snapshot of whatever ThreadLocalHolder.LOCAL holds for the
 * calling thread.
 */
package unnamed;

import java.util.List;

public final class ThreadLocalProvider implements Provider5 {
    public static final ThreadLocalProvider INSTANCE = new ThreadLocalProvider();

    @Override
    public final Object provide() {
        List emptyList = EmptyList2.EMPTY;
        return ThreadLocalHolder.LOCAL.get().snapshot();
    }
}
