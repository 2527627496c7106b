/*
 * Single-method interface that maps a scroll offset to a new offset, so a lambda can implement it.
 */
package unnamed

fun interface ScrollDelegate {
    fun transform(offset: Float): Float
}
