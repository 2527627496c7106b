package unnamed

/**
 * Holds mutable text layout inputs, and each lateinit property throws if it is read before being
 * assigned.
 */
class StyledText {
    lateinit var level: LayoutDirection
    lateinit var density: Density
    lateinit var fontFamilyResolver: TextStyleKeys.FontFamilyResolver
    lateinit var layoutDirection: TextStyle
    lateinit var text: Any
    var constraints: Long = 0
}
