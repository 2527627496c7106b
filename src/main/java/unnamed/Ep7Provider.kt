package unnamed

/**
 * Ignores scope and parameters; each invoke yields a fresh PromotionState.
 */
class Ep7Provider : (DependencyScope, DependencyParameters) -> PromotionState {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): PromotionState =
        PromotionState()
}
