package unnamed

/**
 * Envia para formatSelectionCallback a mensagem do estado atual.
 */
suspend fun registerOnboardFormatCoroutine(
    formatSelectionCallback: StateConsumer,
    onboardStateHolder: androidx.compose.runtime.State<RegisterOnboardFormatSelectionUiState>
) {
    // Reads the state value once, so later changes are not forwarded.
    formatSelectionCallback.setState(onboardStateHolder.value.message)
}
