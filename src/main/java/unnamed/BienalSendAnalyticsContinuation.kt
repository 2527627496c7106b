package unnamed

/**
 * Envia o evento de analytics pelo canal de ações do viewModel.
 *
 * @param viewModel view model que será utilizado.
 * @param eventName nome do evento.
 * @param params parametros extras.
 */
suspend fun sendAnalytics(
    viewModel: BienalTabViewModel,
    eventName: String,
    params: List<Pair<String, String>>
) {
    // send suspends until the channel accepts the effect, so the caller may wait here.
    viewModel.actionChannel.send(
        BienalTabViewModel.BienalEffect.SendAnalyticsEffect(
            eventName, params
        )
    )
}
