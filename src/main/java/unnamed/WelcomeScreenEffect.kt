/*
 * Suspends while collecting view model events, calling onFinished on NavigateToHome.
 */
package unnamed

suspend fun WelcomeScreenEffect(
    viewModel: RegisterOnboardWelcomeViewModel,
    onFinished: () -> Unit
) {
    viewModel.eventFlow.collect(CompletionCollector(onFinished)::emit)
}
