/*
 * Maps playback times to byte offsets for a stream cut into equal-size chunks, each holding a
 * fixed number of samples and starting at firstPosition. The constructor works out the chunk count
 * and total duration once. getSeekPoints turns a time into a chunk index, clamps it to the valid
 * range and returns that chunk's start; when the target lies later inside that chunk, it also
 * returns the following chunk. The map reports itself as seekable.
 */
package unnamed;

@Deprecated
public final class ChunkIndexSeekMap implements SeekMap {
   public final ChunkIndex chunkIndex;
   public final int samplesPerChunk;
   public final long firstPosition;
   public final long chunkCount;
   public final long durationUs;

   public ChunkIndexSeekMap(ChunkIndex chunkIndex, int samplesPerChunk, long firstPosition, long dataEndPosition) {
      this.chunkIndex = chunkIndex;
      this.samplesPerChunk = samplesPerChunk;
      this.firstPosition = firstPosition;
      // Integer division drops a trailing partial chunk, e.g. 10,500 bytes of data with chunkSize
      // 1,000 gives 10 chunks.
      this.chunkCount = (dataEndPosition - firstPosition) / chunkIndex.chunkSize;
      this.durationUs = ByteArrayUtils.scaleLong(this.chunkCount * samplesPerChunk, 1000000L, chunkIndex.timescale);
   }

   @Override
   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      ChunkIndex index = this.chunkIndex;
      long scaledTime = index.timescale * timeUs;
      int samples = this.samplesPerChunk;
      // The chunk index is timescale*timeUs / (samplesPerChunk*1,000,000). For example, timescale
      // 8000, 1024 samples per chunk and timeUs 500,000 give 4,000,000,000 / 1,024,000,000 = 3.
      long chunk = scaledTime / (samples * 1000000L);
      long lastChunk = this.chunkCount - 1L;
      long clampedChunk = ByteArrayUtils.clampLong(chunk, 0L, lastChunk);
      int chunkSize = index.chunkSize;
      long firstPosition = this.firstPosition;
      long seekTimeUs = ByteArrayUtils.scaleLong(clampedChunk * samples, 1000000L, index.timescale);
      SeekPoint seekPoint = new SeekPoint(seekTimeUs, chunkSize * clampedChunk + firstPosition);
      // A second, later point is added only when the target falls strictly after the chosen
      // chunk's start and a later chunk exists; otherwise both points are the same.
      if (seekTimeUs < timeUs && clampedChunk != lastChunk) {
         long nextChunk = clampedChunk + 1L;
         long nextTimeUs = ByteArrayUtils.scaleLong(nextChunk * samples, 1000000L, index.timescale);
         SeekPoint nextPoint = new SeekPoint(nextTimeUs, chunkSize * nextChunk + firstPosition);
         return new SeekMap.SeekPoints(seekPoint, nextPoint);
      }
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
