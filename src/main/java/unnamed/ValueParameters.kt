/*
 * Keeps only the parameters whose f() equals cne.a.VALUE, in their original order.
 */
package unnamed

public fun mke.filterValueParameters(): List<cne> =
    parameters.filter { it.f() == cne.a.VALUE }
