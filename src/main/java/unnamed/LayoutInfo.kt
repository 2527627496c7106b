/*
 * Carries one integer layout id, with equality and hashing by that value.
 */
package unnamed

data class LayoutInfo(
    val layoutId: Int,
)
