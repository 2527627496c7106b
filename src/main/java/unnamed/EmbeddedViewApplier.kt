/*
 * Applies insert, remove, move and clear edits to the children of the node StateStack exposes as
 * current, while capping how deeply embedded nodes may nest. Each embedded node carries a
 * remaining depth budget that is checked and handed down on insert. Clearing always empties the
 * root's children, whatever node is current.
 */
package unnamed

internal class EmbeddedViewApplier(root: EmbeddedNode) : StateStack(root) {
    internal val depth = root.depth

    override fun insert(index: Int, instance: Any?) {
        val node = instance as Emittable
        val parent = current as EmbeddedNode
        var newDepth = parent.depth
        // Any insert, embedded or not, fails once the parent's budget has reached zero.
        require(newDepth > 0) {
            "Too many embedded views for the current surface. " +
                    "The maximum depth is: ${(root as EmbeddedNode).depth}"
        }
        if (node is EmbeddedNode) {
            // Example with root depth 3: child gets 2, grandchild 1, great-grandchild 0, and
            // inserting beneath that fails; a resetting node starts again at 3.
            newDepth = if (node.resetsDepth) depth else newDepth - 1
            node.depth = newDepth
        }
        children().add(index, node)
    }

    override fun remove(index: Int, count: Int) {
        val children = children()
        if (count == 1) {
            children.removeAt(index)
        } else {
            children.subList(index, index + count).clear()
        }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val children = children()
        // Target is shifted for the earlier removal: moving one item from 1 to 4 removes it, then
        // inserts at 3; adjacent single moves swap instead.
        val realTo = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                children[from] = children.set(to, children[from])
            } else {
                children.add(realTo, children.removeAt(from))
            }
        } else {
            val subList = children.subList(from, from + count)
            val tempList = java.util.ArrayList(subList)
            subList.clear()
            children.addAll(realTo, tempList)
        }
    }

    override fun onClear() {
        val rootNode = root as EmbeddedNode
        rootNode.children.clear()
    }

    override fun change(index: Int, instance: Any?) {}

    fun children() = when (val node = current) {
        is EmbeddedNode -> node.children
        else -> error("Current node cannot accept children")
    }
}
