/*
 * Implementers expose one read-only integer count.
 */
package unnamed

interface SizeProvider {
    val count: Int
}
