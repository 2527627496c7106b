/*
 * Equality compares size by reference identity, while hashing uses size's own hashCode.
 */
package unnamed

class SizeKey : BoundedNumberOption<IntegerSettingsHolder>(TimeFieldFormats.secondField) {
  val size: SizeSpec = SizeSpec.ZERO

  override fun equals(other: Any?): Boolean =
    other is SizeKey && size === other.size

  override fun hashCode(): Int =
    size.hashCode()
}
