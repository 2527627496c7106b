/*
 * Wraps a type so isAlwaysTrue reports true, keeping this wrapper whenever the delegate is
 * replaced.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

class ForceTrueDelegate(type: TypeBound) :
  DelegatingTypeWrapper(type) {
  override fun isAlwaysTrue(): Boolean = true

  override fun copyWith(newDelegate: TypeBound): DelegatingType = ForceTrueDelegate(newDelegate)
}
