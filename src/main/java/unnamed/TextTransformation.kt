/*
 * Data class holding formatted text and two mapping lists, one per direction; toString prints them
 * under the Transformation label.
 */
package unnamed

data class TextTransformation(
    @JvmField val formatted: String?,
    @JvmField val originalToTransformed: ArrayList<Any>,
    @JvmField val transformedToOriginal: ArrayList<Any>,
) {
    override fun toString(): String {
        return "Transformation(formatted=$formatted, originalToTransformed=$originalToTransformed, transformedToOriginal=$transformedToOriginal)"
    }
}
