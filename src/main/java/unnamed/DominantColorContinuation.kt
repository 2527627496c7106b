/*
 * Loads a small copy of the image through the shared image loader, builds a palette from its
 * bitmap and returns a swatch color. It falls back to the default color when loading fails, no
 * bitmap results, or any step throws.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import android.content.Context
import android.graphics.drawable.BitmapDrawable

import androidx.palette.graphics.Palette

internal suspend fun dominantColor(imageUrl: String, defaultColor: Long): ColorValue {
    var bgColor = defaultColor

    try {
        // The same 100 by 148 size is used for the resized URL and for the request, so both ask
        // for the same image.
        val calcSize = 148
        val targetUrl = ImageUrlBuilder.buildResizedUrl(imageUrl, requestedWidth = 100, requestedHeight = calcSize)

        val contextox = (LazyDependencies.contextProvider.value as Context)
        val request = ImageLoadRequest.RequestBuilder(contextox).apply {
            data = targetUrl
            size(100, calcSize)
            // Palette reads the bitmap's pixels, which a hardware bitmap does not allow.
            allowHardware = false
            crossfade(0)
            memoryCachePolicy = CacheMode.ENABLED
            diskCachePolicy = CacheMode.ENABLED
            networkCachePolicy = CacheMode.ENABLED
        }.build()

        val firstResult = (LazyDependencies.imageLoaderProvider.value as HttpComponent).execute(request)
        val bitmap = (firstResult.getDrawable() as? BitmapDrawable)?.bitmap

        if (firstResult is SuccessfulImageResult && bitmap != null) {
            val palette = Palette.Builder(bitmap).generate()

            // If the main swatch's color equals the sentinel's ARGB, the default stays in place.
            // With no main swatch, the four targets are tried in order.
            val rgb = palette.e?.d
            if (rgb == null) {
                // Sem swatch principal, tenta os demais alvos em ordem
                val colorInt = palette.a(PaletteSwatchType.PRIMARY)?.d
                    ?: palette.a(PaletteSwatchType.SECONDARY)?.d
                    ?: palette.a(PaletteSwatchType.TERTIARY)?.d
                    ?: palette.a(PaletteSwatchType.FALLBACK)?.d

                if (colorInt != null) {
                    bgColor = ColorConverter.colorFromArgb(colorInt)
                }
            } else if (rgb != ColorConverter.toArgb(ColorValue.SENTINEL)) {
                // Se for diferente da cor de referência, usa a cor do swatch
                bgColor = ColorConverter.colorFromArgb(rgb)
            }
        }
    } catch (e: Exception) {
    }

    return ColorValue(bgColor)
}
