/*
 * Serializable wrapper around a single value whose equality, hash and text all follow the wrapped
 * instance, which may be null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SuppliedValue
implements Serializable {
    public final Object instance;

    public SuppliedValue(Object object) {
        this.instance = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SuppliedValue) {
            SuppliedValue other = (SuppliedValue)object;
            // Two wrappers are equal when both hold null or when their instances are equal.
            return java.util.Objects.equals(this.instance, other.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus the instance's hash, or 31 for null, since Arrays.hashCode starts from 1
        // and multiplies by 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // Accepts a null instance, like equals and hashCode.
        String string = String.valueOf(this.instance);
        return SingleValueFormatter.concat("Suppliers.ofInstance(", string, ")");
    }
}
