package unnamed

class ToggleDeactivateAction(val state: ActivationController.Session) : () -> Unit {
    override fun invoke() {
        // Only an inactive session deactivates its target.
        if (!state.isActive.value) {
            // A session without a target does nothing.
            state.target?.deactivate()
        }
    }
}
