/*
 * Shared FontDensity constant with both values set to 1.0f.
 */
package unnamed

object ScaleConstants {
    @JvmField
    val UNIT_SCALE: FontDensity =
        FontDensity(1.0f, 1.0f)
}
