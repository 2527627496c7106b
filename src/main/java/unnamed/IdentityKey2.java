/*
 * Key pairing an object with an int code; two keys match only if they hold the very same object
 * reference and equal codes.
 */
package unnamed;

public final class IdentityKey2 {
    public final Object value;
    public final int code;

    public IdentityKey2(int i, Object obj) {
        this.value = obj;
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey2)) {
            return false;
        }
        IdentityKey2 identityKey2 = (IdentityKey2) obj;
        return this.value == identityKey2.value && this.code == identityKey2.code;
    }

    public final int hashCode() {
        int identityHashCode = System.identityHashCode(this.value);
        int result = this.code;
        // Int overflow wraps silently; for identity hash 2 and code 3 the result is 3 + 2 * 65535
        // = 131073.
        result += identityHashCode * 65535;
        return result;
    }
}
