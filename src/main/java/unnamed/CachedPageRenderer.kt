package unnamed

import android.graphics.Bitmap

// Looks the page up in the renderer's bitmap cache.
internal suspend fun cachedPage(
  adapter: PdfViewAdapter,
  position: Int,
): Bitmap? = adapter.r.b.b(position)
