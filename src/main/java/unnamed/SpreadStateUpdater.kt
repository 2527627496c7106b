package unnamed

/**
 * Links the holder's anchors to the two references and sets its "spread" dimension.
 */
class SpreadStateUpdater(
    val sourceState: LayoutReference,
    val spreadState: LayoutReference,
) : (SpreadStateHolder) -> Unit {
    override fun invoke(vc: SpreadStateHolder) {
        // The upper bound follows the source's next state while the target follows the spread's
        // current state.
        vc.upperBound.update(sourceState.nextState)
        vc.target.update(spreadState.currentState)
        vc.spread = SizeDescription("spread")
    }
}
