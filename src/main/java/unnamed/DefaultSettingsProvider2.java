/*
 * A singleton provider whose get() returns what snapshot() yields on the object currently held by
 * ThreadLocalCounter.counter.
 */
package unnamed;

import java.util.List;

public final class DefaultSettingsProvider2 implements Provider5 {
    public static final DefaultSettingsProvider2 INSTANCE = new DefaultSettingsProvider2();

    @Override
    public final Object get() {
        List list = ListDefaults.items;
        return ThreadLocalCounter.counter.get().snapshot();
    }
}
