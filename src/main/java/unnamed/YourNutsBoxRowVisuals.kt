/*
 * Groups the color and icon resources that style one row.
 */
package unnamed

data class YourNutsBoxRowVisuals(
    val borderColorRes: Int,
    val backgroundColorRes: Int,
    val buttonColor: Int,
    val accentColorRes: Int,
    val nutIconRes: Int,
)
