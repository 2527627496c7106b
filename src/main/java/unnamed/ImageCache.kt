package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An in-memory cache of bitmaps. */
interface ImageCache {
    /** Returns the value stored for the given key, or null if there is none. */
    operator fun get(key: Key): Value?

    /** Stores the given value for the given key. */
    fun put(key: Key, value: Value)

    /** Request that the cache attempts to free up space. */
    fun trim(level: Int)

    /** A cache key made of a string key and a map of extras. */
    @Parcelize
    data class Key(
        val key: String,
        val extras: Map<String, String>) : Parcelable {
        // Builds a key with no extras.
        constructor(key: String) : this(key, emptyMap())
    }

    /** A cached bitmap with its extras. */
    data class Value(val bitmap: Bitmap, val extras: Map<String, Any>)

    /**
     * Builder for [ImageCacheImpl]s.
     *
     * By default, the memory cache may use up to `20` percent (`15` percent on low-RAM devices) of
     * the application's memory class.
     */
    class Builder(private val context: Context) {
        /**
         * A low-RAM device gets 15 percent; if ActivityManager is unavailable or throws, 20
         * percent is used.
         */
        private var memoryPercent =
          try {
            if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) 0.15 else 0.2
          } catch (e: Exception) {
            0.2
          }
        /**
         * Used only when memoryPercent is not positive; zero then gives a no-op memory cache.
         */
        private var maxSize: Int = 0
        private val useDiskCache = true
        private val useMemoryCache = true

        /** Builds [ImageCacheImpl] using the attributes supplied to the [Builder]. */
        fun build(): ImageCacheImpl {
            val bitmapCache: BitmapCache =
                if (useDiskCache) {
                    DefaultBitmapCache()
                } else {
                    NoOpBitmapCache()
                }

            val memoryCache: MemoryCache =
                if (useMemoryCache) {
                    val sizeBytes =
                        if (memoryPercent > 0) {
                            // Memory class in megabytes, 256 when it cannot be read.
                            val maxMemoryMb =
                                try {
                                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                                    // Apps declaring a large heap size the cache from
                                    // largeMemoryClass instead of memoryClass.
                                    if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                        activityManager.largeMemoryClass
                                    } else {
                                        activityManager.memoryClass
                                    }
                                } catch (e: Exception) {
                                    256
                                }
                            (memoryPercent * maxMemoryMb * 1024.0 * 1024.0).toInt()
                        } else {
                            maxSize
                        }

                    // A non-positive size disables in-memory caching but still keeps the bitmap
                    // cache behind it.
                    if (sizeBytes > 0) {
                        BitmapMemoryCache(sizeBytes, bitmapCache)
                    } else {
                        NoOpMemoryCache(bitmapCache)
                    }
                } else {
                    NoOpMemoryCache(bitmapCache)
                }

            return ImageCacheImpl(memoryCache, bitmapCache)
        }
    }
}
