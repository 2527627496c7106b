/*
 * Its convert ignores the map argument and returns the value built by lazyValue.
 */
package unnamed

class FactoryHolder<T>(factory: () -> T) : ValueConverter<T> {
  val lazyValue = factory.lazySynchronized()

  override fun convert(value: LocalMap): T = lazyValue.value
}
