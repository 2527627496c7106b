/*
 * An item provider over cache entries that also builds item results from inputs.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemFactory2<T> extends ItemProvider<CacheEntry<T>> {
    @NonNull
    ItemResult createItem(@NonNull ItemInput item);
}
