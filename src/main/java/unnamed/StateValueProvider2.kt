/*
 * Returns the current value of the holder's valueState each time it is invoked.
 */
package unnamed

import androidx.compose.animation.core.TransitionState

class StateValueProvider2(
  @JvmField val holder: TransitionState
) : Function0<Any?> {
  override fun invoke(): Any? = holder.valueState.value
}
