/*
 * Sealed family of shapes that each report their bounds as a SemanticsConfig. Generic takes its
 * bounds from an OutlineShape. Rounded wraps a RoundRect and builds a path only for non-uniform
 * corners. Rectangle stores its bounds directly. Rounded and Rectangle define value equality;
 * Generic keeps reference equality.
 */
package unnamed

internal sealed class Recorder() {
    abstract val bounds: SemanticsConfig

    class Generic(
        val path: OutlineShape
    ) : Recorder() {
        /**
         * Computed on every read, so it follows any change in the path's bounds.
         */
        override val bounds: SemanticsConfig
            get() = path.bounds
    }

    class Rounded(
        val roundRect: androidx.compose.ui.geometry.RoundRect
    ) : Recorder() {
        // A path is only built when the corners cannot be drawn as a plain rounded rect
        private val path =
            if (CornerRadii.isUniform(roundRect)) {
                // Uniform corners need no path, so this property stays null for them.
                null
            } else {
                // The path is built once, when the object is created.
                PathFactory.createPath().apply {
                    OutlineShape.appendRoundRect(this, roundRect)
                }
            }

        /**
         * Built from the round rect's four edges on every read; the corner radii play no part.
         */
        override val bounds: SemanticsConfig
            get() = SemanticsConfig(
                roundRect.left,
                roundRect.top,
                roundRect.right,
                roundRect.bottom
            )

        /**
         * Only roundRect is compared. The path is derived from it, so leaving it out cannot make
         * two equal instances differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Recorder.Rounded) return false

            if (roundRect != other.roundRect) return false

            return true
        }

        override fun hashCode(): Int = roundRect.hashCode()
    }

    /**
     * Bounds are stored as given, and equality and hashing depend on them alone.
     */
    class Rectangle(
        override val bounds: SemanticsConfig,
    ) : Recorder() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Recorder.Rectangle) return false
            if (bounds != other.bounds) return false
            return true
        }

        override fun hashCode(): Int = bounds.hashCode()
    }
}
