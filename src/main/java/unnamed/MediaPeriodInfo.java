/*
 * Immutable description of one media period: its id, its start, requested content, end and
 * duration positions, and four flags that the constructor checks against each other. The with
 * methods return a changed copy, or the same instance when the value is unchanged. equals and
 * hashCode read every field.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class MediaPeriodInfo {

  public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id;

  public final long startPositionUs;

  public final long requestedContentPositionUs;

  public final long endPositionUs;

  public final long durationUs;

  public final boolean isLastInWindow;

  public final boolean isLastInPeriod;

  public final boolean isPrepared;

  public final boolean isDynamic;

  /**
   * The parameter order differs from the field order: isLastInPeriod comes before isLastInWindow.
   */
  public MediaPeriodInfo(
          com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id,
      long startPositionUs,
      long requestedContentPositionUs,
      long endPositionUs,
      long durationUs,
      boolean isLastInPeriod,
      boolean isLastInWindow,
      boolean isPrepared,
      boolean isDynamic) {
    // isDynamic and isPrepared each require isLastInWindow, and isLastInPeriod requires the other
    // three flags to be false. For example, isLastInPeriod true with all others false passes,
    // while isLastInPeriod and isLastInWindow both true fails the third check.
    Assertions.checkArgument(!isDynamic || isLastInWindow);
    Assertions.checkArgument(!isPrepared || isLastInWindow);
    Assertions.checkArgument(!isLastInPeriod || (!isLastInWindow && !isPrepared && !isDynamic));
    this.id = id;
    this.startPositionUs = startPositionUs;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.endPositionUs = endPositionUs;
    this.durationUs = durationUs;
    this.isLastInPeriod = isLastInPeriod;
    this.isLastInWindow = isLastInWindow;
    this.isPrepared = isPrepared;
    this.isDynamic = isDynamic;
  }

  public final MediaPeriodInfo withRequestedContentPositionUs(long requestedContentPositionUs) {
    // An unchanged value returns this without allocating. Any other value builds a copy that
    // passes the same constructor checks.
    if (requestedContentPositionUs == this.requestedContentPositionUs) {
      return this;
    }
    return new MediaPeriodInfo(
        id,
        startPositionUs,
        requestedContentPositionUs,
        endPositionUs,
        durationUs,
        isLastInPeriod,
        isLastInWindow,
        isPrepared,
        isDynamic);
  }

  public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
    if (startPositionUs == this.startPositionUs) {
      return this;
    }
    return new MediaPeriodInfo(
        id,
        startPositionUs,
        requestedContentPositionUs,
        endPositionUs,
        durationUs,
        isLastInPeriod,
        isLastInWindow,
        isPrepared,
        isDynamic);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses exact class comparison, not instanceof. The id is compared last, through Util.areEqual,
    // which accepts null on either side.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MediaPeriodInfo that = (MediaPeriodInfo) o;
    return startPositionUs == that.startPositionUs
        && requestedContentPositionUs == that.requestedContentPositionUs
        && endPositionUs == that.endPositionUs
        && durationUs == that.durationUs
        && isLastInPeriod == that.isLastInPeriod
        && isLastInWindow == that.isLastInWindow
        && isPrepared == that.isPrepared
        && isDynamic == that.isDynamic
        && Util.areEqual(id, that.id);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + id.hashCode();
    // Each long is cast to int, keeping only its low 32 bits. Equal objects still hash equally,
    // because the same fields feed both methods.
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) requestedContentPositionUs;
    result = 31 * result + (int) endPositionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (isLastInPeriod ? 1 : 0);
    result = 31 * result + (isLastInWindow ? 1 : 0);
    result = 31 * result + (isPrepared ? 1 : 0);
    result = 31 * result + (isDynamic ? 1 : 0);
    return result;
  }
}
