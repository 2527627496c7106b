package unnamed;

import java.util.Objects;

/** Deprecated. Do not use. */
@Deprecated
public abstract class MediaChunkBase extends com.google.android.exoplayer2.source.chunk.Chunk {

  /** The chunk index, or -1 if unset. */
  public final long chunkIndex2;

  /**
   * @param chunkIndex The index of the chunk.
   */
  public MediaChunkBase(
      com.google.android.exoplayer2.upstream.DataSource dataSource,
      com.google.android.exoplayer2.upstream.DataSpec dataSpec,
      com.google.android.exoplayer2.Format trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex) {
    // Passes 1 as the fixed chunk type to the base chunk.
    super(
        dataSource,
        dataSpec,
        1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // The track format is checked only after the super call, so a null fails here once the base
    // constructor has run.
    Objects.requireNonNull(trackFormat);
    this.chunkIndex2 = chunkIndex;
  }

  /** Returns the next chunk index, or -1 if the index is unset. */
  public long getNextIndex() {
    long chunkIndex = this.chunkIndex2;
    // -1 means unset and is never incremented, e.g. 5 gives 6 but -1 stays -1.
    return chunkIndex == -1L ? -1L : (chunkIndex + 1);
  }

  public abstract boolean isLastChunk();

}
