/*
 * Turns a Drawable into a fetch result. VectorDrawable and CompatVectorDrawable instances are
 * drawn into a bitmap by BitmapConverter at the width, height, scale and precision in options, and
 * are marked sampled. Any other drawable is returned unchanged and marked not sampled. Both cases
 * report memory as the data source, and DrawableFetcherFactory creates one fetcher per drawable.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

class DrawableFetcher(
    private val drawable: Drawable,
    private val options: Options,
) : ValueProvider3 {

    override suspend fun fetch(): FetchResult? {
        val sdk = BitmapConfigs.configs
        // Vector drawables are rasterized to a bitmap before being returned
        val result = if (drawable is VectorDrawable || drawable is CompatVectorDrawable) {
            val bitmap = BitmapConverter.convert(
                drawable,
                options.width,
                options.height,
                options.scale,
                options.precision
            )
            CoverDrawableState(drawable = BitmapDrawable(options.context.resources, bitmap), isSampled = true, dataSource = DataSource.MEMORY)
        } else CoverDrawableState(drawable = drawable, isSampled = false, dataSource = DataSource.MEMORY)
        return result
    }

    class DrawableFetcherFactory : ValueProvider3.Factory<Drawable> {
        override fun create(data: Drawable, options: Options): ValueProvider3 {
            return DrawableFetcher(data, options)
        }
    }
}
