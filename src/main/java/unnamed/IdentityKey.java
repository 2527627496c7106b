/*
 * Map key that pairs an object compared by reference with an int index. Two keys are equal only
 * when they hold the very same object and the same index.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int index;

    public IdentityKey(int i, KeyOwner obj) {
        this.identity = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.identity == identityKey.identity && this.index == identityKey.index;
    }

    @Override
    public final int hashCode() {
        // identityHashCode keeps the hash consistent with the == test in equals. Multiplying by
        // 65535 and adding the index separates neighbouring indexes of one object.
        return (System.identityHashCode(this.identity) * 65535) + this.index;
    }
}
