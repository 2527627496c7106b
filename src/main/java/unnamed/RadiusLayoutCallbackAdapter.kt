/*
 * Adapts a one-argument lambda to RadiusLayoutConsumer by invoking it on each applyRadius call.
 * Equality and hash code follow the wrapped lambda.
 */
package unnamed

import com.skydoves.balloon.radius.RadiusLayout
import kotlin.jvm.internal.FunctionAdapter

class RadiusLayoutCallbackAdapter(
    val callback: Function1<RadiusLayout, Unit>
  ) : RadiusLayoutConsumer, FunctionAdapter {
  override fun applyRadius(radius: RadiusLayout) {
     callback(radius)
  }

  override fun getFunctionDelegate(): Function<*> {
     return callback
  }

  override fun equals(other: Any?): Boolean {
     // Only consumers that also expose a function delegate can compare equal.
     if (other is RadiusLayoutConsumer && other is FunctionAdapter) {
        return getFunctionDelegate() == other.getFunctionDelegate()
     }
     return false
  }

  override fun hashCode(): Int {
     return getFunctionDelegate().hashCode()
  }
 }
