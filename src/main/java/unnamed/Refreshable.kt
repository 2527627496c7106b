/*
 * Single-method contract for anything that can be told to refresh.
 */
package unnamed

interface Refreshable {
    fun refresh()
}
