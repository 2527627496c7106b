/*
 * Keeps bitmaps in a size-bounded LRU store keyed by ImageMemory.Key, measuring each by its
 * allocation size. Entries leaving the store pass through entryRemoved to bitmapPool, and set
 * sends bitmaps too big for the whole store straight there. trimMemory shrinks or clears the store
 * by level.
 */
package unnamed

import android.graphics.Bitmap

/**
 * In-memory bitmap cache. Bitmaps that are evicted, replaced or too large for it are handed to
 * [bitmapPool].
 *
 * @param maxSize The maximum total size of the cached bitmaps.
 * @param bitmapPool The cache that receives overflow bitmaps.
 */
class BitmapMemoryCache(
    maxSize: Int,
    val bitmapPool: BitmapCache,
) : StrongCache {

    val referenceCache = BitmapLruCache(maxSize, this)

    override fun get(key: ImageMemory.Key): ImageMemory.Value? {
        val entry = referenceCache.get(key)
        if (entry != null) {
            return ImageMemory.Value(entry.bitmap, entry.extras)
        }
        return null
    }

    override fun set(key: ImageMemory.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val byteCount = BitmapSizes.allocationSize(bitmap)
        // A bitmap larger than the entire limit could never stay cached, so it skips the store;
        // any older entry under the same key is removed first so get cannot return it.
        if (byteCount <= referenceCache.maxSize()) {
            referenceCache.put(key, Entry(bitmap, extras, byteCount))
        } else {
            referenceCache.remove(key)
            bitmapPool.set(key, bitmap, extras, byteCount)
        }
    }

    override fun trimMemory(level: Int) {
        // Level 40 and above empties the store, and levels 10 to 19 trim to half the current
        // total, e.g. 8 MB trims to 4 MB. Levels 20 to 39 and below 10 change nothing.
        if (level >= 40) {
            referenceCache.evictAll()
            return
        }
        if (level in 10 until 20) {
            referenceCache.trimToSize(referenceCache.size() / 2)
        }
    }

    class Entry(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
        val byteCount: Int,
    )

    class BitmapLruCache(
        maxSize: Int,
        val cache: BitmapMemoryCache,
    ) : LruStore<ImageMemory.Key, Entry>(maxSize) {

        override fun sizeOf(key: ImageMemory.Key, value: Entry) = value.byteCount

        override fun entryRemoved(
            evicted: Boolean,
            key: ImageMemory.Key,
            oldValue: Entry,
            newValue: Entry?,
        ) {
            // The evicted flag and newValue are ignored, so on every removal path that reaches
            // this, the old bitmap goes to bitmapPool.
            cache.bitmapPool.set(key, oldValue.bitmap, oldValue.extras, oldValue.byteCount)
        }
    }
}
