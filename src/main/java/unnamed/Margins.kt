package unnamed

/**
 * Equal margins still hash equally, because the extra term is constant.
 */
data class Margins(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    // The hash also folds in a trailing constant zero component
    override fun hashCode(): Int =
        (((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()) * 31 +
            0.0f.hashCode()
}
