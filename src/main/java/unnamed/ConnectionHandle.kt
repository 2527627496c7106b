/*
 * A handle with a single close operation that its holder calls.
 */
package unnamed

interface ConnectionHandle {
    fun close()
}
