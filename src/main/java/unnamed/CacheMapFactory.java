/*
 * A single shared function that only null-checks its class argument and returns a new, empty
 * ConcurrentHashMap on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class CacheMapFactory implements Function1 {
    public static final CacheMapFactory INSTANCE;

    static {
        CacheMapFactory cacheMapFactory = new CacheMapFactory();
        INSTANCE = cacheMapFactory;
    }

    public final Object invoke(Object obj) {
        Class type = (Class) obj;
        ServiceProvider provider = ServiceRegistry.provider;
        type.getClass();
        return new ConcurrentHashMap();
    }
}
