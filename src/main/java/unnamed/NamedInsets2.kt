/*
 * Reports insets kept in a state holder, named by a label that toString prints with each side.
 */
package unnamed

class NamedInsets2(insets: uxd, val label: String) : ComposeShape {
  val boundsState = PinStates.createMutableState(insets)

  /**
   * Density and layout direction are ignored; each side returns the stored bound unchanged.
   */
  override fun getTop(density: m78): Int {
    return bounds.top
  }

  override fun getRight(density: m78, layoutDirection: hye): Int {
    return bounds.right
  }

  override fun getBottom(density: m78): Int {
    return bounds.bottom
  }

  override fun getLeft(density: m78, layoutDirection: hye) = bounds.left

  /**
   * Setting replaces the whole value, and every side getter reads through this property, so a
   * change shows on the next read.
   */
  var bounds: uxd
    get() = boundsState.value
    set(value) {
      boundsState.value = value
    }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NamedInsets2) return false
    return bounds == other.bounds
  }

  override fun hashCode(): Int {
    return label.hashCode()
  }

  override fun toString(): String {
    return "$label(left=${bounds.left}, top=${bounds.top}, right=${bounds.right}, " +
      "bottom=${bounds.bottom})"
  }
}
