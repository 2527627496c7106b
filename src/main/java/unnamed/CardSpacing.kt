/*
 * Fixed float spacing values used to lay out cards: padding, corner radius and icon spacing.
 */
package unnamed

object CardSpacing {
    val horizontalPadding = 6.0f
    val verticalPadding = 6.0f
    val cornerRadius = 8.0f
    val iconSpacing = 6.0f
}
