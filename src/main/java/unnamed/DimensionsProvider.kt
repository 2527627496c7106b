/*
 * Supplies four paddings, where the left and right ones depend on the layout direction.
 */
package unnamed

interface DimensionsProvider {

    fun getLeftPadding(layoutDirection: LayoutDirection): Float

    fun getRightPadding(layoutDirection: LayoutDirection): Float

    fun getBottomPadding(): Float

    fun getTopPadding(): Float
}
