/*
 * Holds a spine's item references, with an optional direction and toc string.
 */
package unnamed

data class Spine(
    val itemrefs: ArrayList<Any?>,
    val direction: Direction?,
    val toc: String?)
