/*
 * Maps format hints to a CSS Format and returns null for anything else.
 */
package unnamed

object CssContentTransformer : ContentTransformer {

    override fun resolve(formatHints: FormatHints): Format? {
        // A css file extension or a text/css media type is enough on its own.
        return if (formatHints.hasFileExtension("css") || formatHints.hasMediaType("text/css")) {
            Format(
                setOf(SpecificationType.Css),
                MediaKind.CSS,
                "css"
            )
        } else {
            null
        }
    }
}
