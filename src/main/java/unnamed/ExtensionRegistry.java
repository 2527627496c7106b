/*
 * A registry holding a map. One process-wide instance is built lazily by a factory, and a separate
 * EMPTY registry is backed by an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);
    public static volatile ExtensionRegistry instance;
    public final Map map;

    /**
     * The int argument is ignored; this constructor only picks the immutable empty-map form.
     */
    public ExtensionRegistry(int i) {
        this.map = Collections.EMPTY_MAP;
    }

    public ExtensionRegistry() {
        this.map = new HashMap();
    }

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        // Double-checked locking: the volatile field is checked again under the class lock, so
        // this method calls the factory at most once.
        synchronized (ExtensionRegistry.class) {
            ExtensionRegistry current = instance;
            if (current != null) {
                return current;
            }
            // reading the field makes sure its class is initialized first
            int i = RuntimeFlags.value;
            ExtensionRegistry created = RegistryFactory.create();
            instance = created;
            return created;
        }
    }
}
