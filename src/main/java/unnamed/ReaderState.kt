/*
 * Holds a ReaderSource and a CoroutineDispatchers value, with no behaviour.
 */
package unnamed

class ReaderState(val source: ReaderSource, val scope: CoroutineDispatchers) {
}
