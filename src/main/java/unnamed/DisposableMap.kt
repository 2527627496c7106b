/*
 * Holds arbitrary key-value entries. disposeAll disposes each DisposableEntry value and each
 * DisposableEntry inside a MutableObjectList value, skips any other value, and then calls g() on
 * the map.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

class DisposableMap : DisposableContainer {

    val entries = MutableScatterMap<Any, Any>()
    var enabled = true
    var pinned = false
    var changed = false

    fun disposeAll() {
        // Entries contain a mix of disposable entities.
        entries.forEachValue {
            when (it) {
                is MutableObjectList<*> -> it.forEach {
                    (it as? DisposableEntry)?.dispose()
                }
                is DisposableEntry -> it.dispose()
            }
        }
        entries.g()
    }

}
