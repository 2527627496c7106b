/*
 * Picks the animation spec for a visibility segment: PreEnter to Visible uses the enter
 * transition's motion spec, Visible to PostExit the exit one, and any other segment or missing
 * motion falls back to EnterExitDefaults.DEFAULT_SPEC.
 */
package unnamed

class TransitionAnimationSelector(
    @JvmField val enterTransition: EnterTransitionHolder,
    @JvmField val exitTransition: ExitTransitionHolder,
) : (AnimatedTransition.Segment) -> Any {
    override fun invoke(state: AnimatedTransition.Segment): Any {
        return when {
            state.isTransition(
                VisibilityPhase.PreEnter,
                VisibilityPhase.Visible
            ) -> enterTransition.getData().motion?.animationSpec ?: EnterExitDefaults.DEFAULT_SPEC

            state.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit) -> exitTransition.getData().motion?.animationSpec ?: EnterExitDefaults.DEFAULT_SPEC

            else -> EnterExitDefaults.DEFAULT_SPEC
        }
    }
}
