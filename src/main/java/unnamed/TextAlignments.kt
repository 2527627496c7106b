package unnamed

import android.text.Layout

object TextAlignments {
  val alignStart: Layout.Alignment
  val alignEnd: Layout.Alignment

  init {
    // Falls back to ALIGN_NORMAL when a constant is not found by name
    var start = Layout.Alignment.ALIGN_NORMAL
    var end = start
    // Matching by name avoids referencing ALIGN_LEFT or ALIGN_RIGHT directly, so this runs even
    // where they are absent.
    for (alignment in Layout.Alignment.values()) {
      if (alignment.name == "ALIGN_LEFT") {
        start = alignment
      } else if (alignment.name == "ALIGN_RIGHT") {
        end = alignment
      }
    }
    alignStart = start
    alignEnd = end
  }
}
