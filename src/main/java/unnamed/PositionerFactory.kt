/*
 * Computes a SemanticsConfig by running a PositionCalculation through the owner's read observer
 * under "positioner". ResultCapture stores the value in a holder, and invoke throws if nothing was
 * stored.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

internal class PositionerFactory(
    private val owner: PositionerHost,
    private val argument: PositionerInput,
) : () -> SemanticsConfig {
    override fun invoke(): SemanticsConfig {
        val positional = owner.positionChangeListener
        val scope = PositionCalculation(0, owner, argument)
        val result = ResultHolder<SemanticsConfig>()
        owner.observer.observeReads("positioner", positional, ResultCapture(0, result, scope))
        val value = result.value
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result")
        }
        return value!!
    }
}
