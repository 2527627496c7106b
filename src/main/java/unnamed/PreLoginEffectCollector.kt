package unnamed

internal class PreLoginEffectCollector(
    private val onEnableLocationClicked: () -> Unit
) : suspend (PreLoginEvent) -> Unit {

    /**
     * The when must list every PreLoginEvent; EnableLocation is the only case handled.
     */
    override suspend fun invoke(value: PreLoginEvent) = when (value) {
        PreLoginEvent.EnableLocation -> onEnableLocationClicked()
    }
}
