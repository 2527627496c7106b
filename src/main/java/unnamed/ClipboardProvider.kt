/*
 * Exposes the current clipboard item, the system clipboard manager and a setter for the item.
 */
package unnamed

interface ClipboardProvider {

    val currentItem: ClipboardItem?

    val clipboardManager: android.content.ClipboardManager

    fun setCurrentItemInternal(item: ClipboardItem?): Unit?
}
