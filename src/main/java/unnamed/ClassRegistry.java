/*
 * Maps an extension to its key so the extension can be looked up later. The key pairs the identity
 * of the containing type with the extension's field number. The no-argument constructor gives a
 * mutable map; the int constructor gives a shared empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassRegistry {
    public static final int DEFAULT_FLAGS;
    public final Map<ObjectIntPair, ExtensionHost.Extension<?, ?>> entries;

    /**
     * A key is equal to another only when it holds the very same target object, not merely an
     * equal one, and the same code.
     */
    public static final class ObjectIntPair {
        public final int code;
        public final Object target;

        public ObjectIntPair(int code, Object target) {
            this.target = target;
            this.code = code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair other = (ObjectIntPair) obj;
            if (this.target == other.target && this.code == other.code) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the identity hash to match the reference equality above. For example, an
            // identity hash of 2 and code 5 give 2*65535+5 = 131075. Overflow simply wraps.
            return (System.identityHashCode(this.target) * 65535) + this.code;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        new ClassRegistry(0);
    }

    public ClassRegistry() {
        entries = new HashMap<>();
    }

    // Creates an empty, immutable registry.
    public ClassRegistry(int ignored) {
        entries = Collections.EMPTY_MAP;
    }

    /**
     * A second extension with the same number and the same containing instance replaces the first.
     * On the empty-map instance, put throws UnsupportedOperationException.
     */
    public final void register(ExtensionHost.Extension<?, ?> extension) {
        ContainingMessage containingType = extension.containingType;
        this.entries.put(new ObjectIntPair(extension.descriptor.number, containingType), extension);
    }
}
