/*
 * Holds an image node. copy() builds a new node with the same field values, and toString formats
 * the content scale through zh6.a.
 */
package unnamed

internal class EmittableImage : uw9 {
    override var modifier :nmc = nmc

    var provider: rid? = null
    var colorFilterParams: crq? = null

    var contentScale: Int = 1

    /**
     * References are copied, so a copy shares provider and colorFilterParams with the original.
     */
    override fun copy(): uw9 = EmittableImage().also {
        it.modifier = modifier
        it.provider = provider
        it.colorFilterParams = colorFilterParams
        it.contentScale = contentScale
    }

    override fun toString(): String =
        "EmittableImage(modifier=$modifier, provider=$provider, colorFilterParams=$colorFilterParams, " +
                "contentScale=${zh6.a(contentScale)})"
}
