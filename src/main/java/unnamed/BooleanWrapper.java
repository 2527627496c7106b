/*
 * Wraps one boolean as an immutable value with a shared FALSE instance; equality needs the exact
 * same class and value, and the hash is 1 for false and 0 for true.
 */
package unnamed;

@Deprecated
public final class BooleanWrapper {
    public static final BooleanWrapper FALSE = new BooleanWrapper(false);
    public final boolean value;

    public BooleanWrapper(boolean z) {
        this.value = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BooleanWrapper.class == obj.getClass()) {
            return this.value == ((BooleanWrapper) obj).value;
        }
        return false;
    }

    public int hashCode() {
        return !this.value ? 1 : 0;
    }
}
