/*
 * Insets with a fixed top and left and zero right and bottom, ignoring density and layout
 * direction.
 */
package unnamed

class Insets2(
	val top: Int,
	val left: Int
) : ComposeShape {
	override fun getLeft(density: Density) = left

	override fun getTop(density: Density, layoutDirection: LayoutDirection) = top

	override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0

	override fun getBottom(density: Density) = 0

	override fun equals(other: Any?) = (
			this === other ||
					(other is Insets2 && top == other.top && left == other.left))

	/**
	 * Uses only top and left, the fields that equals compares, so equal instances hash alike. For
	 * example, top 2 and left 3 gives 65 times 961.
	 */
	override fun hashCode() = (top * 31 + left) * 961

	override fun toString() = "Insets(left=$top, top=$left, right=0, bottom=0)"
}
