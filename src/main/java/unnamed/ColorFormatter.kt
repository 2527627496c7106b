/*
 * Formats an int's low 24 bits as # plus six uppercase hex digits; for example, 0xFF12AB34 gives
 * #12AB34.
 */
package unnamed

object ColorFormatter {
    @JvmStatic
    fun toHexColor(color: Int): String = "#%06X".format(0xFFFFFF and color)
}
