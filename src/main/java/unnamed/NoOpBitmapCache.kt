package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache as ImageCache

/** A cache that does nothing. */
internal class NoOpBitmapCache : ImageCacheParams {
    /**
     * Every lookup misses and every put is dropped, so callers always work with uncached bitmaps.
     */
    override fun trimCache(trimLevel: Int) = Unit

    override fun getBitmap(cacheKey: ImageCache.Key): ImageCache.Value? = null

    override fun putBitmap(
        cacheKey: ImageCache.Key,
        bitmap: Bitmap,
        transformationMetadata: Map<String, Any>,
        byteCount: Int,
    ) = Unit
}
