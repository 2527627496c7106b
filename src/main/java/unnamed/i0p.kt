@file:JvmName("i0p")

package unnamed

/**
 * Emits a layout node measured by [k0p] with [element] as its modifier.
 */
fun a(node: j06, element: nug) {
    // The hash of the node's long key is written into the node below.
    val hashCode = java.lang.Long.hashCode(node.l())
    val combinedModifier = i06.c(node, element)
    val composeContext = node.n()

    // ly5.a runs when node.j returns null, before the node is started.
    if (node.j() == null) {
        ly5.a()
    }
    node.D()
    // f decides whether a new node is created with F or an existing one reused with o.
    if (node.f()) {
        node.F(g06.a.b_3)
    } else {
        node.o()
    }

    pmr.c(node, k0p, g06.a.f_3)
    pmr.c(node, composeContext, g06.a.e_3)
    pmr.b(node, g06.a.h)
    pmr.c(node, combinedModifier, g06.a.d_3)
    pmr.a(node, hashCode, g06.a.g)

    node.r()
}
