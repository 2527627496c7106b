/*
 * Defines a comparable font weight limited to 1 through 1000, with named constants for common
 * weights and a list of the nine weights from 100 to 900.
 */
package unnamed

/**
 * A font weight in the range [1, 1000].
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {

    /**
     * Construction throws IllegalArgumentException for any weight outside 1..1000, such as 0 or
     * 1001, so every instance holds a weight in range.
     */
    init {
        if (!(weight in 1..1000)) {
            throw IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Orders by the numeric weight, so Light (300) sorts before Bold (700).
     */
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    /**
     * Two instances are equal exactly when their weights match, so FontWeight(400) equals Normal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false
        return true
    }

    /**
     * Returns the weight itself, consistent with equals.
     */
    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * Weight 200.
         */
        val ExtraLight = FontWeight(200)

        /**
         * Weight 300.
         */
        val Light = FontWeight(300)

        /**
         * Weight 400.
         */
        val W400 = FontWeight(400)

        /**
         * Same as [W400].
         */
        val Normal = W400

        /**
         * Weight 500.
         */
        val W500 = FontWeight(500)

        /**
         * Weight 600.
         */
        val W600 = FontWeight(600)

        /**
         * Same as [W600].
         */
        val SemiBold = W600

        /**
         * Same as [W500].
         */
        val Medium = W500

        /**
         * Weight 700.
         */
        val Bold = FontWeight(700)

        /**
         * Weight 800.
         */
        val ExtraBold = FontWeight(800)

        /**
         * The weights 100 to 900 in steps of 100.
         */
        val values = listOf(
            FontWeight(100), ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, FontWeight(900)
        )
    }
}
