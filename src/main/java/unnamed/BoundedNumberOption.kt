package unnamed

/**
 * An option for a bounded integer.
 *
 * @param descriptor The property descriptor of the number.
 * @param startValue The minimum value.
 * @param maxValue The maximum value.
 */
class BoundedNumberOption<Target>(
  override val descriptor: NamedMapStore,
  val startValue: Int,
  val maxValue: Int,
  val defaultValue: Int? = null,
  override val listener: OptionListener<Target>? = null,
) : AbstractOption() {

  override val name: String = descriptor.name

  /** Number of decimal digits of [maxValue]. */
  val digitCount =
    when {
      maxValue < 10 -> 1
      maxValue < 100 -> 2
      maxValue < 1000 -> 3
      else -> ErrorReporter.fail("Max value $maxValue is too large")
    }

  override val defaultValueUntyped: Any? get() = defaultValue

}
