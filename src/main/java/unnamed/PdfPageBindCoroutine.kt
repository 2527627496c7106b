package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uses the cached bitmap when the holder is still bound to the page, otherwise has the renderer draw the page.
internal suspend fun bindPageBitmap(
  holder: PdfViewAdapter.PdfPageViewHolder,
  position: Int,
  width: Int,
  adapter: PdfViewAdapter,
) {
  // The cache lookup runs on the IO dispatcher so it does not block the caller's thread.
  val cached =
    withContext(Dispatchers.IO) { cachedPage(adapter, position) }
  // The position check guards against a holder recycled for another page while the lookup was
  // suspended.
  if (
    cached != null &&
      holder.A == position &&
      holder.a(cached, width)
  ) {
    return
  }
  // The same check runs again in the callback, since the holder may be rebound before rendering
  // finishes.
  adapter.r.f({ bitmap: Bitmap? ->
    if (bitmap != null && holder.A == position) {
      holder.a(bitmap, width)
    }
  }, position)
}
