/*
 * Plain holder grouping a Context with two long-value providers, one for app storage and one for
 * cache storage, with no behaviour.
 */
package unnamed;

import android.content.Context;

public final class StorageDependencies {
    public final Context context;
    public final LongValueProvider appStorage;
    public final LongValueProvider cacheStorage;

    public StorageDependencies(Context context, LongValueProvider appStorage, LongValueProvider cacheStorage) {
        this.context = context;
        this.appStorage = appStorage;
        this.cacheStorage = cacheStorage;
    }
}
