/*
 * Holds four Long color values as an immutable value. copy replaces only the arguments that differ
 * from 16L. equals and hashCode compare all four values.
 */
package unnamed

class ThemeColors(primary: Long, secondary: Long, tertiary: Long, surface: Long) {

    val primary: Long = primary
    val secondary: Long = secondary
    val tertiary: Long = tertiary
    val surface: Long = surface

    // An argument of 16L keeps the current value.
    fun copy(
        primary: Long = 16L,
        secondary: Long = 16L,
        tertiary: Long = 16L,
        surface: Long = 16L
    ): ThemeColors {
        // Because 16L means "keep", copy can never set a field to 16L; for example, copy(primary =
        // 16L) returns the old primary.
        return ThemeColors(
            primary = if (primary != 16L) primary else this.primary,
            secondary = if (secondary != 16L) secondary else this.secondary,
            tertiary = if (tertiary != 16L) tertiary else this.tertiary,
            surface = if (surface != 16L) surface else this.surface
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeColors) return false

        // Two instances are equal only when all four values match.
        return this.primary == other.primary &&
            this.secondary == other.secondary &&
            this.tertiary == other.tertiary &&
            this.surface == other.surface
    }

    override fun hashCode(): Int {
        // The hash combines all four values with factor 31, so equal instances hash the same.
        var result = primary.hashCode()
        result = result * 31 + secondary.hashCode()
        result = result * 31 + tertiary.hashCode()
        result = result * 31 + surface.hashCode()
        return result
    }

}
