package unnamed

class RankingItemEffect(
    private val stage: MutableState<Boolean>,
    private val flag: MutableStateHolder<Boolean>
) {
    suspend fun run() {
        FlowHelpers.createFlow {
            this.stage.value
        }.collect {
            // Re-runs whenever the observed stage value changes, copying its expanded state into
            // the flag.
            this.flag.targetState = stage.isExpanded()
        }
    }
}
