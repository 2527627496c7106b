/*
 * Seek map for a stream read at a fixed rate. A position is startTime plus an offset in units, and
 * offsets convert to microseconds linearly through timescale. Seeks snap down to whole chunks of
 * chunkLength units and are clamped into the known length. With unknown length (totalLength -1),
 * the stream is seekable only when live; otherwise every seek returns the start position at time
 * 0.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;

@Deprecated
public class SegmentIndex implements SeekMap {

  public final long startTime;
  public final long durationUs;
  public final long lengthUnits;
  public final int chunkLength;
  public final int timescale;
  public final boolean live;
  public final long totalLength;

  public SegmentIndex(
      long totalLength, long startTime, int timescale, int chunkLength, boolean live) {
    this.totalLength = totalLength;
    this.startTime = startTime;
    // A chunkLength of -1 becomes 1, making seeks unit-granular.
    this.chunkLength = chunkLength == -1 ? 1 : chunkLength;
    this.timescale = timescale;
    this.live = live;
    // Unknown length sets lengthUnits to -1 and the duration to Long.MIN_VALUE + 1, ExoPlayer's
    // unset-time value.
    if (totalLength == -1L) {
      lengthUnits = -1L;
      durationUs = -9223372036854775807L;
    } else {
      // For example, 1,000,000 units at timescale 128000 gives 62,500,000 microseconds; a negative
      // length clamps the duration to 0.
      lengthUnits = totalLength - startTime;
      // Units become microseconds as units * 8 * 1,000,000 / timescale.
      durationUs = Math.max(0L, lengthUnits) * 8000000L / timescale;
    }
  }

  @Override
  public final boolean isSeekable() {
    // True when the length is known or the stream is live.
    return lengthUnits != -1L || live;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    // With unknown length and not live, the only seek point is startTime at time 0.
    if (lengthUnits == -1L && !live) {
      SeekPoint start = new SeekPoint(0, startTime);
      return new SeekPoints(start, start);
    }
    // Time converts to units and then snaps down to a chunk boundary. With timescale 128000,
    // chunkLength 1000 and timeUs 1,030,000, the target is 16480 units and the chunk start is
    // 16000.
    long targetIndex = timescale * timeUs / 8000000L;
    long chunkIndex = targetIndex / chunkLength * chunkLength;
    if (lengthUnits != -1L) {
      // Keeps the seek at least one chunk before the end. If lengthUnits is below chunkLength this
      // goes negative, and the max below resets it to 0.
      chunkIndex = Math.min(chunkIndex, lengthUnits - chunkLength);
    }

    chunkIndex = Math.max(chunkIndex, 0);

    long seekPositionUnits = startTime + chunkIndex;
    long seekTimeUs =
        Math.max(0L, seekPositionUnits - startTime) * 8000000L / timescale;
    SeekPoint first = new SeekPoint(seekTimeUs, seekPositionUnits);
    // Adds a second point only when the first lies before the requested time and the next chunk
    // starts before totalLength. In the example above, 16000 units is 1,000,000 microseconds, so
    // the second point is 17000 units at 1,062,500.
    if (lengthUnits != -1L && seekTimeUs < timeUs
        && seekPositionUnits + chunkLength < totalLength) {
      long secondIndex = seekPositionUnits + chunkLength;
      long secondTimeUs = Math.max(0L, secondIndex - startTime) * 8000000L / timescale;
      SeekPoint second = new SeekPoint(secondTimeUs, secondIndex);
      return new SeekPoints(first, second);
    } else {
      return new SeekPoints(first, first);
    }
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }
}
