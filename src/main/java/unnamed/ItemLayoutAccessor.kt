/*
 * Declares how to read a laid-out item's state, such as child count, index, key, offsets, column
 * count and the dirty and attached flags, and how to fetch children, invalidate, query line
 * offsets and set bounds.
 */
package unnamed

internal interface ItemLayoutAccessor {
	public abstract val childCount: Int

	public abstract val snapshotId: Long

	public abstract val scrollOffset: Int

	public abstract val isAttached: Boolean

	public abstract val index: Int

	public abstract val key: Any

	public abstract val isDirty: Boolean

	public abstract val lastIndex: Int

	public abstract val columnCount: Int

	public abstract fun getChildAt(index: Int): Any?

	public abstract fun invalidate(): Unit

	public abstract fun getLineOffset(index: Int): Long

	public abstract fun setBounds(
		left: Int,
		top: Int,
		right: Int,
		bottom: Int,
	): Unit

}
