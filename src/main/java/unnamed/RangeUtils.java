/*
 * Small helpers on `LongRange`: clamp the start at zero, intersect two ranges, and require that a
 * range's size fits in an int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RangeUtils {
  @NotNull
  public static final kotlin.ranges.LongRange clampStart(@NotNull
  kotlin.ranges.LongRange range) {
    range.getClass();
    // Only the start is clamped: -5..10 becomes 0..10, and -5..-2 becomes the empty range 0..-2.
    return new kotlin.ranges.LongRange(Math.max(range.getFirst(), 0L), range.getLast());
  }

  @NotNull
  public static final kotlin.ranges.LongRange intersect(@NotNull
  kotlin.ranges.LongRange range, @NotNull
  kotlin.ranges.LongRange other) {
    // Disjoint ranges give an empty range, for example 0..3 with 5..9 gives 5..3.
    return new kotlin.ranges.LongRange(Math.max(range.getFirst(), other.getFirst()), Math.min(range.getLast(), other.getLast()));
  }

  public static final void requireIntRangeSize(@NotNull
  kotlin.ranges.LongRange range) {
    // The size is last - first + 1, so 0..Integer.MAX_VALUE has size MAX_VALUE + 1 and fails.
    if (range.getLast() - range.getFirst() + 1 <= Integer.MAX_VALUE) {
      return;
    }
    ErrorReporter.fail("Failed requirement.");
  }
}
