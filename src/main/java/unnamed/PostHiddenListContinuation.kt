/*
 * Maps a failure and the given state through toHiddenState and emits the result to the collector.
 */
package unnamed

private suspend fun PostHiddenBookUseCase.emitPostHiddenState(
    collector: EventCollector<PostHiddenBookUseCase.PostHiddenState>,
    throwable: Throwable,
    params: PostHiddenBookUseCase.PostHiddenState,
) {
    collector.emit(
        toHiddenState(
            throwable = throwable,
            params = params,
        ),
    )
}
