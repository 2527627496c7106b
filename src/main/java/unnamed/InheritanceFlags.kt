/*
 * A value holder whose equals and hashCode both use mode, allowBack and allowSwipe, so equal
 * instances hash the same.
 */
package unnamed

public class InheritanceFlags(flags: Int) {
  @JvmField
  public val mode: InheritanceMode = InheritanceMode.Inherit

  @JvmField
  public val allowBack: Boolean = true

  @JvmField
  public val allowSwipe: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is InheritanceFlags) {
        val mode = other.mode
        // All three fields must match; identity is checked first as a shortcut.
        if (this.mode == mode && allowSwipe == other.allowSwipe && allowBack == other.allowBack) {
          return true
        }
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The mode hash times 31 is mixed with allowBack, and the hash of allowSwipe is added to the
    // result.
    val mode = HashMixer.mix(this.mode.hashCode() * 31, 29791, allowBack)
    return allowSwipe.hashCode() + mode
  }
}
