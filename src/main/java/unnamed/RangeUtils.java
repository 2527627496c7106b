package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RangeUtils {
  @NotNull
  public static final kotlin.ranges.e clampStart(@NotNull
  kotlin.ranges.e range) {
    range.getClass();
    // Lifts a negative start up to 0 and keeps the end unchanged.
    return new kotlin.ranges.e(Math.max(range.a, 0L), range.b);
  }

  @NotNull
  public static final kotlin.ranges.e intersect(@NotNull
  kotlin.ranges.e range, @NotNull
  kotlin.ranges.e other) {
    // Disjoint inputs give a range whose start is greater than its end, meaning an empty range.
    return new kotlin.ranges.e(Math.max(range.a, other.a), Math.min(range.b, other.b));
  }

  public static final void requireIntRangeSize(@NotNull
  kotlin.ranges.e range) {
    // The range must hold at most Integer.MAX_VALUE elements, counting both ends inclusively. An
    // empty range always passes.
    if (range.b - range.a + 1 <= Integer.MAX_VALUE) {
      return;
    }
    ErrorReporter.fail("Failed requirement.");
  }
}
