/*
 * Maps input classes to PrimitiveAdapter wrappers, and the maps are filled through a Builder. A
 * Builder starts empty or from copies of an existing registry's maps. Building copies the
 * Builder's maps again, so later Builder registrations do not reach a registry that is already
 * built.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Objects;

public final class PrimitiveRegistry {
    public final HashMap entries;
    public final HashMap wrappers;

    public PrimitiveRegistry(Builder builder) {
        this.entries = new HashMap(builder.entries);
        this.wrappers = new HashMap(builder.wrappers);
    }

    public static final class PrimitiveKey {
        public final Class<?> primitiveClass;
        public final Class<?> wrapperClass;

        /**
         * Takes the wrapper class first and the primitive class second, which is the reverse of
         * the field declaration order.
         */
        public PrimitiveKey(Class<?> cls, Class<?> cls2) {
            this.wrapperClass = cls;
            this.primitiveClass = cls2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof PrimitiveKey)) {
                return false;
            }
            PrimitiveKey primitiveKey = (PrimitiveKey) obj;
            // Keys are equal only when both classes match. hashCode hashes the same two classes,
            // so equal keys always share a hash.
            return primitiveKey.wrapperClass.equals(this.wrapperClass) && primitiveKey.primitiveClass.equals(this.primitiveClass);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.wrapperClass, this.primitiveClass);
        }

        @Override
        public final String toString() {
            return this.wrapperClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
        }
    }

    public static final class Builder {
        public final HashMap entries;
        public final HashMap wrappers;

        public Builder(PrimitiveRegistry primitiveRegistry) {
            this.entries = new HashMap(primitiveRegistry.entries);
            this.wrappers = new HashMap(primitiveRegistry.wrappers);
        }

        /**
         * A null wrapper is handed to ErrorReporter2, and nothing is registered if that call
         * returns.
         */
        public final void register(PrimitiveAdapter wrapper) throws GeneralSecurityException {
            if (wrapper == null) {
                ErrorReporter2.reportNullArgument("wrapper must be non-null");
                return;
            }

            Class b = wrapper.getInputClass();
            // Registering the same wrapper again does nothing. Equality is checked in both
            // directions, so a one-sided equals cannot let a different wrapper through. A
            // non-equal wrapper for a class that is already registered raises
            // GeneralSecurityException and leaves the map unchanged.
            if (this.wrappers.containsKey(b)) {
                PrimitiveAdapter existing = (PrimitiveAdapter) this.wrappers.get(b);
                if (existing.equals(wrapper) && wrapper.equals(existing)) {
                    return;
                }
                throw new GeneralSecurityException(ErrorMessages.withType(b, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
            this.wrappers.put(b, wrapper);
        }

        public Builder() {
            this.entries = new HashMap();
            this.wrappers = new HashMap();
        }

    }
}
