package unnamed

/**
 * Suspends while collecting. onFinished runs for every NavigateToHome event, not only the first.
 */
suspend fun WelcomeScreenEffect(
    viewModel: WelcomeViewModel,
    onFinished: () -> Unit
) {
    viewModel.events.collect(CompletionCollector(onFinished))
}
