/*
 * Holds three float sizes; borderWidth and strokeWidth are both 1.0f.
 */
package unnamed

/**
 * Fixed size values.
 */
object SizeConstants {
    @JvmField
    val borderWidth = 1.0f

    @JvmField
    val tickWidth = 3.0f

    @JvmField
    val strokeWidth = 1.0f
}
