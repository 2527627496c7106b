/*
 * Model loader that turns a ModelKey into load data whose DataFetcher gets the key and a timeout
 * read from the request options. The Factory creates one LruKeyCache and passes it to every loader
 * it builds, so all loaders from one factory share it. Before it builds the fetcher, buildLoadData
 * swaps the incoming key for an equal one already in the cache, or caches the incoming key. Equal
 * models then resolve to one instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlStreamLoader implements ModelLoader {
    public static final Option<Integer> TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final LruKeyCache<ModelKey, ModelKey> modelCache;

    public static final class Factory implements ItemMapper2<ModelKey, InputStream> {
        public final LruKeyCache<ModelKey, ModelKey> modelCache = new LruKeyCache<>();

        @Override // unnamed.ItemMapper2
        @NonNull
        public final ModelLoader<ModelKey, InputStream> build(RequestOptions multiFactory) {
            return new GlideUrlStreamLoader(this.modelCache);
        }
    }

    public GlideUrlStreamLoader(LruKeyCache<ModelKey, ModelKey> modelCache) {
        this.modelCache = modelCache;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options2 options) {
        ModelKey modelKey = (ModelKey) model;
        LruKeyCache<ModelKey, ModelKey> modelCache = this.modelCache;
        if (modelCache != null) {
            // Reuse an equal cached model if there is one, otherwise cache this one
            BoundedLruCache boundedLruCache = modelCache.cache;
            // The lookup key comes from a shared pool and is offered back under the pool's lock
            // right after get, so it must not be used afterwards. That is why put below obtains a
            // fresh key, which the cache keeps.
            LruKeyCache.PoolKey poolKey = LruKeyCache.PoolKey.obtain(modelKey);
            Object obj = boundedLruCache.get(poolKey);
            ArrayDeque pool = LruKeyCache.PoolKey.pool;
            synchronized (pool) {
                pool.offer(poolKey);
            }
            ModelKey cachedKey = (ModelKey) obj;
            if (cachedKey == null) {
                boundedLruCache.put(LruKeyCache.PoolKey.obtain(modelKey), modelKey);
            } else {
                modelKey = cachedKey;
            }
        }
        // The timeout is read from the options under TIMEOUT and is handed to the fetcher along
        // with whichever key was chosen above.
        int intValue = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(modelKey, new DataFetcher(modelKey, intValue));
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull Object model) {
        ModelKey modelKey = (ModelKey) model;
        // Every model is accepted; the cast throws ClassCastException for any non-null model that
        // is not a ModelKey.
        return true;
    }
}
