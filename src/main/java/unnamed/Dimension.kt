/*
 * A sealed size is either a positive pixel count (Px) or Undefined. Px checks its value on
 * construction and compares and hashes by pixel count alone.
 */
package unnamed

sealed class Dimension {

    class Px(@JvmField val pixels: Int) : Dimension() {

        init {
            // Zero or a negative value is reported and then throws, so every Px that gets built
            // holds at least 1.
            if(pixels <= 0){
                ErrorReporter.report("px must be > 0.")
                throw NullPointerException()
            }
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
                else if (other is Px && pixels == other.pixels) true
                else false
        }

        override fun hashCode(): Int = pixels

        override fun toString() = "${pixels.toString()}"

    }

    object Undefined : Dimension() {
        /**
         * Get a string representation of [Undefined].
         */
        override fun toString() = "Dimension.Undefined"
    }
}
