/*
 * Assigns an image source to a Glance image element, as an object that can be called like a
 * two-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.EmittableImage
import androidx.glance.ImageProvider

internal object ImageSourceAssigner : (EmittableImage, ImageProvider) -> Unit {
    override fun invoke(image: EmittableImage, source: ImageProvider) {
        image.provider = source
    }
}
