/*
 * Sealed result hierarchy; IdleState is a stateless singleton subtype of it.
 */
package unnamed

sealed class ResultState {
    object IdleState : ResultState()
}
