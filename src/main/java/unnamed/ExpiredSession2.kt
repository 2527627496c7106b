/*
 * Singleton marker that equals only instances of its own type, prints as ExpiredSession and
 * returns a fixed hash code.
 */
package unnamed

public object ExpiredSession2 {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is ExpiredSession2) {
      return false
    }

    return true
  }

  override fun toString(): String {
    return "ExpiredSession"
  }

  override fun hashCode(): Int {
    return -462750343
  }

}
