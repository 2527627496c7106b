/*
 * Declares a single-method source of an untyped, nullable value.
 */
package unnamed

interface ValueProvider8 {
    fun provide(): Any?
}
