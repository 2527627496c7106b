/*
 * Text styles are built at object initialization, so bodyTextStyle must precede titleTextStyle,
 * which derives from it.
 */
package unnamed

object TypographyDefaults {
    val baseTextStyle = TextStyleFactory.create()
    val bodyTextStyle = TextStyleFactory.create()
    val titleTextStyle = TextStyleFactory.derive(bodyTextStyle)
}
