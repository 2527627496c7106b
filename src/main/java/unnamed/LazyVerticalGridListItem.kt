/*
 * Grid item that keeps its modifier in a mutable field, which a() returns and b() replaces; copy()
 * gives a new item with the same d and a copy of each child of c.
 */
package unnamed

class LazyVerticalGridListItem : fx9() {
    @JvmField
    var modifier: nmc = clo.b(wxc(oq8.e.a))

    override fun a(): nmc = modifier

    override fun b(newModifier: nmc) {
        modifier = newModifier
    }

    override fun copy(): uw9 {
        return LazyVerticalGridListItem().also { listItem ->
            listItem.d = d
            listItem.c.addAll(c.map { it.copy() })
        }
    }

    override fun toString(): String =
        "EmittableLazyVerticalGridListItem(modifier=$modifier, alignment=$d, children=[\n" +
            "${c()}\n])"
}
