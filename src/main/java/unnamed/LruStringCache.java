/*
 * Process-wide cache of up to 20 Lottie compositions keyed by string; the least recently used
 * entries are evicted first.
 */
package unnamed;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class LruStringCache {
    public static final LruStringCache INSTANCE = new LruStringCache();
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public final LottieComposition getEntry(String input) {
        // A null key returns null, because LruCache rejects null keys.
        if (input == null) {
            return null;
        }
        return this.cache.get(input);
    }
}
