package unnamed

object ScrollLimitResolver {
    /**
     * A pixel dimension is used as is. Otherwise FILL gives no lower bound and FIT gives no upper
     * bound.
     */
    fun resolveScrollLimit(dimension: Dimension, scale: ImageScale): Int = when (dimension) {
        is Dimension.Px -> dimension.px
        else -> when (scale) {
            ImageScale.FILL -> Int.MIN_VALUE
            ImageScale.FIT -> Int.MAX_VALUE
        }
    }
}
