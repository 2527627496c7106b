/*
 * Density holder whose equality, hash and text form all use density and fontScale.
 */
package unnamed

class FontDensity(
	override val density: Float,
	override val fontScale: Float
) : Density {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FontDensity) return false
		// compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0.
		if (density.compareTo(other.density) != 0) return false
		if (fontScale.compareTo(other.fontScale) != 0) return false
		return true
	}

	override fun hashCode(): Int {
		var result = density.hashCode()
		result = 31 * result + fontScale.hashCode()
		return result
	}

	override fun toString(): String {
		return "DensityImpl(density=$density, fontScale=$fontScale)"
	}
}
