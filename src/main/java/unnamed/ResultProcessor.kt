/*
 * Closable processor that takes a typed continuation and returns an untyped result.
 */
package unnamed

interface ResultProcessor<T> : ResourceCloser {
    fun process(input: kotlin.coroutines.Continuation<T>): Any?
}
