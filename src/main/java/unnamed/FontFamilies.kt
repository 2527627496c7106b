/*
 * Fixed list of font families; index 0 holds null, so named and bundled families start at index 1.
 */
package unnamed

object FontFamilies {
    @JvmField
    val fonts: List<FontFamily?> = listOf(
            null,
            FontFamily("PT Serif"),
            FontFamily("Roboto"),
            FontFamily("Source Sans Pro"),
            FontFamily("Vollkorn"),
            FontFamily(FontFamily.ACCESSIBLE_DFA_FAMILY),
            FontFamily(FontFamily.IA_WRITER_DUOSPACE_FAMILY),
            FontFamily(FontFamily.OPEN_DYSLEXIC_FAMILY)
    )
}
