/*
 * Declares one close operation that implementing types must provide.
 */
package unnamed

interface ResourceCloser {
    fun close()
}
