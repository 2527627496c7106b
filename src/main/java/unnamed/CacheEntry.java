/*
 * Describes a typed value that reports its class and size and can be recycled.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CacheEntry<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
