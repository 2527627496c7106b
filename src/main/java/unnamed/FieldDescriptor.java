/*
 * Value object that pairs a name with a class-keyed property map. Equality and hashing both use
 * the name and the map, so descriptors with equal names and equal maps are interchangeable as map
 * keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // Collections.EMPTY_MAP is immutable, so a descriptor created here cannot gain properties
        // through its map.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldDescriptor) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
            if (name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        return this.properties.hashCode() + hashCode;
    }

    @NonNull
    public final String toString() {
        // Prints only the map's values and leaves out its class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
