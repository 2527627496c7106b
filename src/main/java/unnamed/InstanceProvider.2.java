/*
 * Singleton provider that, on every provide call, returns a new instance made from the object
 * currently held in ThreadLocalCounter.registry.
 */
package unnamed;

import java.util.List;

public final class InstanceProvider implements Provider5 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public final Object provide() {
        List emptyList = EmptyList2.EMPTY;

        return ThreadLocalCounter.registry.get().newInstance();
    }
}
