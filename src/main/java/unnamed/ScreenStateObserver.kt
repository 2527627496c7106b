/*
 * Hands its observer lambda to the callback when attached and null on detach, so the receiver
 * holds it only while attached.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ScreenStateObserver(
    private var callback: (Function1<SemanticsConfig, Unit>?) -> Unit,
) : Modifier.ViewModelBase() {
    @Suppress("LeakingThis")
    private val observer = ObserveChangesLambda(this)

    override fun onAttach() {
        callback(observer)
    }

    override fun onDetach() {
        callback(null)
    }
}
