package unnamed

class ChooseButtonStateUpdater(
    private val viewModel: NewsOnboardingChooseFavoritesViewModel,
    private val shouldBeEnabled: Boolean
) {
    /**
     * Compare-and-set loop: rereads the value whenever another writer changed it between read and
     * set.
     */
    fun update() {
        val flow = viewModel.enabledState
        var current: Any?
        // Retries until the flow has been set to shouldBeEnabled.
        do {
            current = flow.value
        } while (!StateUpdates.trySet(current as Boolean?, shouldBeEnabled, flow, current))
    }
}
