/*
 * Composes the given modifier with an EnterExitTransitionLambda built from this scope, the source
 * and the holder; implementers supply the transition state.
 */
package unnamed

interface ScopeBase2 {

    fun transform(
        modifier: Modifier,
        source: WrappedSource2,
        holder: ScopeHolder
    ): Modifier = modifier.composeWith(EmptyInspectorInfo, EnterExitTransitionLambda(this, source, holder))

    fun getSource(): TransitionState<TransitionPhase>
}
