/*
 * Sealed set of screen actions; NoneAction and IdleAction are plain classes, so two separate
 * instances never compare equal.
 */
package unnamed

sealed interface Action {
    data class InitializeFlowType(val flowType: PlaceholderObject) : Action

    data class ToggleFormatSelection(val formatType: String) : Action

    data object SendScreenView : Action

    data object OnContinueClick : Action

    data object OnSkipClick : Action

    class NoneAction : Action

    class IdleAction : Action
}
