package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache as ImageCache

internal interface ImageCacheParams {
  /**
   * Stores a bitmap with its extra data and a generation number.
   */
  public fun putBitmap(key: ImageCache.Key, bitmap: Bitmap, extra: Map<String, Any>, generation: Int)

  public fun getBitmap(key: ImageCache.Key): ImageCache.Value?

  public fun trimCache(level: Int)
}
