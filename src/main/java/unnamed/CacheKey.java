/*
 * Value key pairing a KeyScope owner with a name; two keys are equal exactly when both the owner
 * and the name are equal.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CacheKey {

    @NonNull
    public final KeyScope owner;

    @NonNull
    public final String name;

    public CacheKey(@NonNull KeyScope keyScope, @NonNull String str) {
        this.owner = keyScope;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey decoratorKey = (CacheKey) obj;
        // Differing hash codes reject cheaply before either equals call runs. The hash is the sum
        // of the owner and name hashes, so equal keys always hash alike.
        return hashCode() == decoratorKey.hashCode() && this.owner.equals(decoratorKey.owner) && this.name.equals(decoratorKey.name);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() + this.name.hashCode();
    }
}
