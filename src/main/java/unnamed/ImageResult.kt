package unnamed

import android.graphics.drawable.Drawable

/**
 * Every result carries its request; the drawable may be null.
 */
sealed class ImageResult {
    abstract val request: ImageRequest
    abstract val drawable: Drawable?
}
