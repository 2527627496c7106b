/*
 * Item keyed by SpacerKeys.TYPE whose constructor arguments, equality and hash depend only on its
 * SpacerType.
 */
package unnamed

class SpacerItem(@JvmField val type: SpacerType) : BaseItem<SpacerKey>(
  SpacerKeys.TYPE,
  if (type == SpacerType.ZERO) 2 else 1,
  if (type == SpacerType.SPACE) 2 else null
) {
  override fun equals(other: Any?): Boolean {
    return other is SpacerItem && type == other.type
  }

  override fun hashCode(): Int = type.hashCode()
}
