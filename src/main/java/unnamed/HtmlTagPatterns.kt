package unnamed

/**
 * Byte patterns are built once and shared by every caller.
 */
object HtmlTagPatterns {
    val svgStartPattern = EncodedBytes.fromString("<svg")
    val tagStartPattern = EncodedBytes.fromString("<")
}
