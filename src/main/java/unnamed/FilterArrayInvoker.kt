/*
 * A two-argument function that forwards the stored filter array and the float to p1.a, with false
 * first.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FilterArrayInvoker(@JvmField val filters: Array<RawFloatOperation>) : Lambda<Any>(2),
    Function2<flj.a, Float, Any> {
  override fun invoke(p1: flj.a, p2: Float): Any = p1.a(false, filters, p2)
}
