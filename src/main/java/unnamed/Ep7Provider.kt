/*
 * Returns a fresh PromotionState from its no-argument constructor on every call.
 */
package unnamed

class Ep7Provider : (Scope, ParametersHolder) -> PromotionState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromotionState =
        PromotionState()
}
