/*
 * Holds a tree of item locations and nested groups, where new items are always appended to the
 * innermost group. contains searches the whole tree by equality. remove matches by identity and
 * prunes groups that become empty.
 */
package unnamed

class TreeGroup {
    var children: ArrayList<Any?>? = null

    operator fun contains(location: ItemLocation): Boolean {
        val children: ArrayList<Any?> = this.children ?: return false
        val size: Int = children.size

        for (i in 0 until size) {
            val child: Any? = children[i]
            // Uses equality (==) here, while remove matches by identity (===).
            if (child == location || child is TreeGroup && child.contains(location)) {
                return true
            }
        }
        return false
    }

    fun findInnermost(): TreeGroup {
        // At each level it follows the last child that is a group; a group with no such child is
        // itself the innermost.
        return (children?.lastOrNull { it is TreeGroup} as? TreeGroup)?.findInnermost() ?: this
    }

    fun remove(location: ItemLocation): Boolean {
        val children: ArrayList<Any?> = this.children ?: return true
        // Walks backward so removeAt does not shift the indices that are still to be visited.
        for (i in children.size - 1 downTo 0) {
            val itemLocation = children[i]
            if (itemLocation is ItemLocation) {
                if (itemLocation === location) {
                    children.removeAt(i)
                }
            } else if (itemLocation is TreeGroup && !itemLocation.remove(location)) {
                children.removeAt(i)
            }
        }
        if (children.isEmpty()) {
            this.children = null
            return false
        }
        return true
    }

    fun addItem(itemProvider: ItemProvider, position: Int) {
        val group: TreeGroup = findInnermost()
        val item: ItemLocation? = itemProvider.locationAt(position)
        // A null location from locationAt is still appended.
        group.children = (group.children ?: ArrayList()).apply { add(item) }
    }
}
