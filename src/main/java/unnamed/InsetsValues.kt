/*
 * Holds four integer edges as one immutable value that compares by all four fields.
 */
package unnamed

data class InsetsValues(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
