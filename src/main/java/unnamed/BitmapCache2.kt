/*
 * Declares a bitmap cache keyed by Coil memory cache keys: store with extras and a generation,
 * look up, and trim by level.
 */
package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

internal interface ImageCacheParams {
  public fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, extra: Map<String, Any>, generation: Int)

  public fun getBitmap(key: MemoryCache.Key): MemoryCache.Value?

  public fun trimCache(level: Int)
}
