package unnamed;

import java.io.Serializable;

/**
 * Mutable holder for a double-precision floating-point value.
 */
public final class DoubleHolder implements Serializable {
    
    /**
     * The current double value stored in this holder.
     */
    public double value;
    
    /**
     * Returns the string representation of the stored value.
     *
     * @return string representation of the {@code double} value
     */
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
