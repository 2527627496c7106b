/*
 * An ObjectBag that clears each visited collection and reports any two values as unequal.
 */
package unnamed

internal object NoOpRegistry : ObjectBag {
    override fun visit(visitor: ObjectBag.ObjectBagCollection) {
        visitor.clear()
    }

    override fun compare(a: Any?, other: Any?): Boolean {
        return false
    }

}
