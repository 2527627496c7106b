package unnamed

internal class PreLoginEffectCollector(
    private val onEnableLocationClicked: () -> Unit
) : suspend (PreLoginEvent) -> Unit {

    /**
     * EnableLocation is the only case handled; other PreLoginEvents are ignored here.
     */
    override suspend fun invoke(value: PreLoginEvent) = when (value) {
        PreLoginEvent.EnableLocation -> onEnableLocationClicked()
        else -> Unit
    }
}
