/*
 * Pairs a drawable with a mirrored flag and bases equality and hashing on both fields, so entries
 * that are equal hash alike.
 */
package unnamed

import android.graphics.drawable.Drawable

public class DrawableEntry(
  val drawable: Drawable,
  val mirrored: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is DrawableEntry) {
      if (drawable == other.drawable && mirrored == other.mirrored) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    // Uses the usual 31 multiplier: the drawable's hash times 31, plus the Boolean's hash.
    val base = drawable.hashCode() * 31
    return mirrored.hashCode() + base
  }
}
