/*
 * Holds an executor and four separate HashMaps for factories, instances, mappers and listeners,
 * plus empty marker key classes derived from TypeToken2.
 */
package unnamed;

import com.google.firebase.annotations.concurrent.Background;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TypeRegistry {
    public final Executor executor;
    /**
     * The maps are plain HashMaps with no locking in this class, so concurrent writers must
     * coordinate outside it.
     */
    public final HashMap factories = new HashMap<>();
    public final HashMap instances = new HashMap<>();
    public final HashMap mappers = new HashMap<>();
    public final HashMap listeners = new HashMap<>();

    public TypeRegistry(@Background Executor executor) {
        this.executor = executor;
    }

    public static final class ComponentKey extends TypeToken2<Object> {
    }

    public static final class ModuleKey extends TypeToken2<Object> {
    }

    public static final class ProviderKey extends TypeToken2<Object> {
    }

    public static final class ServiceKey extends TypeToken2<Object> {
    }

    public abstract static class TypeToken2<T> {
    }

}
