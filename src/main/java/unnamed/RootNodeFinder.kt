/*
 * Follows R().i links from node.p.p_2 until one is null, then reads a value off the last element;
 * produce builds an object from the Factory held in Locator's state.
 */
package unnamed

import br.com.brisarix.goldebooks.R

object RootNodeFinder : Producer {
    val callback = IndexedCallback(2)

    fun findRootNode(node: ynf): ynf {
        val root = generateSequence(node.p.p_2) { current ->
            val outerCoordinator = current.R()
            if (outerCoordinator?.i != null)
                outerCoordinator.i
            else
                null
        }.last()
        // The !! throws if s1() returns null.
        return root.G.d.s1()!!
    }

    override fun produce(): Any? = (Locator.instance.state.value as Factory).create()
}
