/*
 * Pairs a ChipState store with an integer state that starts at zero.
 */
package unnamed

class ScopedStateHolder3(val store: ChipState) {
    val state: IntStateHolder = IntStateHolder(0)
}
