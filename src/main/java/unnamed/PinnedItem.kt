/*
 * A reference-counted pin on a lazy-list item. The first pin adds it to pool1.pinnedItems and pins
 * the parent handle held in pinnedHolder; later pins only raise pinCount. release reverses this
 * when the count falls back to zero. For example, two pins and one release leave the item pinned
 * with count 1.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class PinnedItem(element1: Any?, @JvmField val pool1: LazyListPinning) : ResourceHandle, ResourceHandle.Releasable, LazyListPinning.Pinnable {
    @JvmField
    var pinCount: Int = 0
    @JvmField
    var pinnedHandle: ResourceHandle.Releasable? = null
    @JvmField
    var released: Boolean = false
    @JvmField
    val key: Any?
    @JvmField
    var index: Int = -1
    // Holds the parent container that pins are forwarded to
    @JvmField
    val pinnedHolder: ObservableState

    init {
        this.pinnedHolder = mutableStateOf(null)
        this.key = element1
    }

    override fun getIndex(): Int {
        return index
    }

    override fun getKey(): Any? = key

    /**
     * Acts as the pin call and returns this, so the caller releases through the same object.
     */
    override fun getStateFlow(): PinnedItem {
        if (released) {
            Logger4.log("Pin should not be called on an already disposed item ")
        }
        if (pinCount == 0) {
            pool1.pinnedItems.add(this)
            // The parent is read only at the first pin. A parent set later is not pinned until the
            // count drops to zero and rises again.
            val value = pinnedHolder.value as ResourceHandle?
            pinnedHandle = value?.getStateFlow()
        }
        pinCount++
        return this
    }


    override fun release() {
        // Once released is set, further releases do nothing.
        if (released) return

        // An unbalanced release is logged but still decrements.
        if (pinCount <= 0) {
            Logger4.log("Release should only be called once")
        }

        pinCount--

        if (pinCount == 0) {
            pool1.pinnedItems.remove(this)
            pinnedHandle?.release()
            pinnedHandle = null
        }
    }
}
