/*
 * Holds a minimum and a maximum scale together with a density in dpi.
 */
package unnamed

data class ScaleConfig(
    val minScale: Float,
    val maxScale: Float,
    val densityDpi: Int
)
