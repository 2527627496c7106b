package unnamed

/**
 * Dispatches the action built from [event] and [text].
 *
 * @param viewModel The client whose dispatcher receives the action.
 * @param text The text passed along with the action.
 * @param event The event the action is built from.
 */
suspend fun ProcessMessageEventContinuation(viewModel: FetchResult2, text: String, event: IncomingMessageEvent) {
    // The event is mapped to a payload and sent as a typing action together with the text.
    viewModel.actionDispatcher.fetch(UserAction.UserActionTyping(MessageEventMapper.toPayload(event),text))
}
