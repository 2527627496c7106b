/*
 * A closed set of singleton validation states, so when expressions over it can be exhaustive.
 */
package unnamed

sealed interface ValidationState {

    data object Idle: ValidationState

    data object Empty: ValidationState

    data object Valid: ValidationState

    data object Invalid: ValidationState
}
