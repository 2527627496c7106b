/*
 * Pairs a HolderState with a mutable list of HolderItem that starts empty.
 */
package unnamed

import java.util.ArrayList

class ItemsHolder(val state: HolderState) {
    val items: ArrayList<HolderItem> = ArrayList()
}
