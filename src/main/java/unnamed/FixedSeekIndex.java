/*
 * Presents a fixed ChunkIndex as a DASH segment index. Segment numbers are array positions,
 * reported times are shifted back by timeOffsetUs, and every segment counts as available from
 * number 0 whatever the current time.
 */
package unnamed;

@Deprecated
public final class FixedSeekIndex implements DashSegmentIndex {
   public final long timeOffsetUs;
   public final ChunkIndex chunkIndex;

   public FixedSeekIndex(ChunkIndex chunkIndex, long timeOffsetUs) {
      this.chunkIndex = chunkIndex;
      this.timeOffsetUs = timeOffsetUs;
   }

   @Override
   public final long getTimeUs(long segmentNum) {
      // segmentNum is cast to int and used directly as the array index; getSegmentNum adds the
      // offset back, undoing this shift.
      return this.chunkIndex.timesUs[(int)segmentNum] - this.timeOffsetUs;
   }

   @Override
   public final long getDurationUs(long segmentNum, long periodDurationUs) {
      return this.chunkIndex.durationsUs[(int)segmentNum];
   }

   @Override
   public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
      return 0L;
   }

   @Override
   public final long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
      return -9223372036854775807L;
   }

   @Override
   public final RangedUri getSegmentUrl(long segmentNum) {
      int index = (int)segmentNum;
      ChunkIndex chunks = this.chunkIndex;
      // The URI string is null; the segment is identified only by its byte offset and size within
      // the chunk data.
      return new RangedUri((String)null, (long)chunks.offsets[index], (long)chunks.sizes[index]);
   }

   @Override
   public final long getSegmentNum(long timeUs, long periodDurationUs) {
      // Searches the stored, unshifted times, so a period-relative timeUs has timeOffsetUs added
      // before the lookup.
      return ArraySearch.binarySearchFloor(this.chunkIndex.timesUs, timeUs + this.timeOffsetUs, true);
   }

   @Override
   public final long getSegmentCount(long periodDurationUs) {
      // Total and available counts are both the chunk array length, whatever the period duration
      // or current time.
      return this.chunkIndex.length;
   }

   @Override
   public final boolean isExplicit() {
      return true;
   }

   @Override
   public final long getFirstSegmentNum() {
      return 0L;
   }

   @Override
   public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
      return this.chunkIndex.length;
   }
}
