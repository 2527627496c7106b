package unnamed

class MissionBookCloseLambda(
    val listState: MissionBookSelectionViewModel
) : suspend (bx6) -> Unit {

    /**
     * Ignores its argument and always emits Close on the view model's events.
     */
    override suspend fun invoke(p1: bx6) {
        listState.events.emit(MissionBookSelectionEvent.Close)
    }
}
