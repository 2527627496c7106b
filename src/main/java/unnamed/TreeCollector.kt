package unnamed

import java.util.ArrayList

/**
 * Collects the items that a [LookupSource] holds for a key.
 */
object TreeCollector {

    @JvmStatic
    fun collectInto(element: LookupSource, key: LookupKey, list: ArrayList<Any?>) {
        // Collecting sources append straight into the list; others return a collection that is
        // copied in.
        if (element is CollectingLookupSource) {
            element.appendTo(key, list)
        } else {
            list.addAll(element.find(key))
        }
    }

    /**
     * Checks whether the element holds no items for [key].
     */
    @JvmStatic
    fun isEmptyOf(element: LookupSource, key: LookupKey): Boolean {
        // Collecting sources answer directly, while others build the full list just to test it.
        if (element is CollectingLookupSource) {
            return element.isEmptyFor(key)
        }
        return collectAll(element, key).isEmpty()
    }

    /**
     * Collects all items for [key] into a new list.
     */
    @JvmStatic
    fun collectAll(element: LookupSource, key: LookupKey): ArrayList<Any?> {
        val l = ArrayList<Any?>()
        collectInto(element, key, l)
        return l
    }
}
