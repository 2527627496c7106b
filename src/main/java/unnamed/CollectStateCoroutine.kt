package unnamed

suspend fun CollectStateCoroutine(viewModel: InsertDeepLinkDelegateViewModel, collector: FlowCollector4<DeepLinkParser.Result?>, state: DeepLinkParser.Result?) {
    val searchParser = viewModel.searchParser
    // Success is tracked with a fixed 200 status; errors carry their own code; any other state is
    // sent untracked.
    if (state is DeepLinkParser.Result.Success) {
        val subscriber = (state as DeepLinkParser.Result.Success).subscriber
        searchParser.trackSignupCheck(
            true,
            subscriber?.deliveredPlans,
            200,
            "jwt"
        )
    } else if (state is DeepLinkParser.Result.Error) {
        val statusCode = (state as DeepLinkParser.Result.Error).statusCode
        searchParser.trackSignupCheck(
            false,
            null,
            statusCode,
            "jwt"
        )
    }
    // trySend never suspends; if the channel cannot accept, the state is dropped.
    collector.trySend(state)
}
