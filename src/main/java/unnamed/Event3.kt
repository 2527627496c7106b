/*
 * Closed event type whose only variant, Success, carries no data.
 */
package unnamed

sealed interface Event3 {
    data object Success : Event3
}
