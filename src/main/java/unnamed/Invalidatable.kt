/*
 * A single-method interface, so a lambda can stand in for an Invalidatable.
 */
package unnamed

fun interface Invalidatable {
    fun invalidate()
}
