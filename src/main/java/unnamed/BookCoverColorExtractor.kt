package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import android.graphics.drawable.BitmapDrawable

import androidx.palette.graphics.Palette

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Loads the cover image and extracts a ColorValue from it.
 *
 * Algorithm:
 * 1. Requests the image at 100x148px
 * 2. Extracts color from Palette, trying swatches in a fixed order of preference
 *    and falling back to the dominant swatch
 * 3. Returns null if image load fails or extraction fails
 *
 * @param book The BookDomain whose cover image will be analyzed
 * @param imageLoader Image loader that executes the request
 * @param imageRequestBuilder Shared builder for the cover image request
 * @param coverImageMutex Lock guarding access to imageRequestBuilder
 * @return ColorValue extracted from the cover, or null if extraction fails
 */
suspend fun loadCoverColor(
    book: BookDomain,
    imageLoader: ImageLoader3,
    imageRequestBuilder: ImageRequestBuilder,
    coverImageMutex: LockState
): ColorValue? {
    // A missing image URL becomes an empty string, so no exception is thrown here.
    val rawUrl = book.image.orEmpty()
    // Cover is requested at 100x148 px
    val imageUrl = ImageUrlBuilder.buildResizedUrl(
        url = rawUrl,
        requestedWidth = 100,
        requestedHeight = 148
    )
    // A blank URL is treated as having no cover, and no request is made.
    if (imageUrl.isBlank()) return null

    return try {
        // Takes the lock before changing the shared builder, so concurrent calls cannot mix their
        // URLs and sizes.
        coverImageMutex.fetchValue()
        // The lock is only held while the shared builder is used
        val request = try {
            imageRequestBuilder.url = imageUrl
            imageRequestBuilder.size(100, 148)
            imageRequestBuilder.build()
        } finally {
            // Always releases the lock, even if building the request throws.
            coverImageMutex.storeValue(null)
        }

        // The load runs outside the lock, so slow downloads do not block other callers.
        val imageResult = imageLoader.execute(request)

        // Extract ColorValue from the loaded image using the Palette API
        if (imageResult is ErrorResult) return null
        // Any result that is neither an error nor a drawable also yields null.
        if (imageResult !is DrawableResult) return null

        // Extract Bitmap for Palette processing
        // If the Drawable is already a BitmapDrawable, use it directly
        // Otherwise, convert it using our DrawableBitmaps utility
        val bitmap = when (val drawable = imageResult.drawable) {
            is BitmapDrawable -> drawable.bitmap
            null -> null
            else -> {
                // A failed conversion ends the whole call with null instead of throwing.
                try {
                    DrawableBitmaps.toBitmap(drawable)
                } catch (e: Exception) {
                    // If conversion fails, return null
                    return null
                }
            }
        }

        if (bitmap == null) return null

        // Palette generation runs on the calling coroutine and is not moved to another thread.
        val palette = Palette.Builder(bitmap).generate()
        // Take the first available swatch in order of preference, then the dominant one
        val extractedColor = palette.getSwatchForTarget(PaletteSwatchType.PRIMARY)?.rgb
            ?: palette.getSwatchForTarget(PaletteSwatchType.SECONDARY)?.rgb
            ?: palette.getSwatchForTarget(PaletteSwatchType.TERTIARY)?.rgb
            ?: palette.getSwatchForTarget(PaletteSwatchType.QUATERNARY)?.rgb
            ?: palette.dominantSwatch?.rgb?.takeIf { it != 0 }

        extractedColor?.let {
            val colorBits = ColorUtils.fromArgb(it)
            ColorValue(colorBits)
        }
    } catch (_: Exception) {
        // Any other failure, from the loader or Palette, gives null, so callers only have to
        // handle a missing color.
        null
    }
}
