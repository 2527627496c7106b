/*
 * Extends ScrollDelegate with item counts, per-position ids, header, footer and selected counts,
 * and a move between positions.
 */
package unnamed

interface ReorderableItemAdapter : ScrollDelegate {
    fun getItemCount(): Int
    fun getItemIdAt(position: Int): Int
    fun moveItem(fromPosition: Int, toPosition: Int)
    fun getHeaderCount(): Int
    fun getFooterCount(): Int
    fun getSelectedCount(): Int
}
