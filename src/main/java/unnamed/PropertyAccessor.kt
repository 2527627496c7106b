/*
 * Property reference contract whose accessors also act as functions from receiver to value.
 */
package unnamed

import kotlin.reflect.KProperty

interface PropertyAccessor<T, V> : KProperty<V>, (T) -> V {
  fun get(receiver : T): V

  fun getDelegate(receiver : T): Any?

  override val getter : Getter<T, V>

  interface Getter<T, V> : KProperty.Getter<V>, (T) -> V
}
