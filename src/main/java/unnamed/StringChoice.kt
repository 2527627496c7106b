/*
 * Shows the selectionList entry at the selected index as its text; an out-of-range index throws.
 */
package unnamed

class StringChoice(
    var selected: Int,
    title: String,
    selectionInfo: String,
    val selectionList: List<String>
    ) : BaseChoice(title, selectionInfo) {
    override fun toString(): String = selectionList[selected]
}
