/*
 * Singleton Provider5 whose get() returns, on each call, the result of next() on
 * ThreadLocalCounter.counter.get().
 */
package unnamed;

import java.util.List;

public final class ConfigProvider3 implements Provider5 {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

    @Override
    public final Object get() {
        List list = EmptyList2.EMPTY;
        return ThreadLocalCounter.counter.get().next();
    }
}
