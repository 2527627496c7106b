/*
 * Mutable holder for an item list, which must be assigned before reading, plus a count.
 */
package unnamed

import java.util.ArrayList

class ItemListState {

    lateinit var items: ArrayList<Any?>
    var count: Int = 0
}
