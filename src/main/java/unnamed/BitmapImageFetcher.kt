/*
 * Turns an already-decoded Bitmap into a fetch result; the nested factory creates one fetcher for
 * each bitmap and its options.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

internal class BitmapImageFetcher(
    private val bitmap: Bitmap,
    private val options: Options,
) : ValueProvider3 {
    override suspend fun fetch(): FetchResult {
        // Marked unsampled with a memory source because the bitmap is wrapped as given.
        return CoverDrawableState(
            drawable = BitmapDrawable(options.context.resources, bitmap),
            isSampled = false,
            dataSource = DataSource.MEMORY,
        )
    }

    class BitmapFetcherFactory : ValueProvider3.Factory<Bitmap> {
        override fun create(data: Bitmap, options: Options): ValueProvider3 {
            return BitmapImageFetcher(data, options)
        }
    }
}
