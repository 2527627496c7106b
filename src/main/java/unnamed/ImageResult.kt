/*
 * Sealed result type holding its ImageRequest and a nullable drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

sealed class ImageResult {
    abstract val request: ImageRequest
    abstract val drawable: Drawable?
}
