/*
 * Answers every time query with one fixed list: non-negative times get the cues, negative times
 * get an empty list.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/**
 * A ChunkIndex with a single entry at time zero that holds a fixed list of SeekFrames.
 */
@Deprecated
public final class SingleCueProvider implements ChunkIndex {

  /**
   * Shared instance that holds no cues.
   */
  public static final SingleCueProvider EMPTY = new SingleCueProvider();

  public final List<Cue> cues;

  public SingleCueProvider() {
    cues = Collections.emptyList();
  }

  public SingleCueProvider(Cue seekFrame) {
    this.cues = Collections.singletonList(seekFrame);
  }

  @Override
  public int size() {
    // The count stays 1 even when the cue list is empty.
    return 1;
  }

  @Override
  public long getOffset(int i) {
    // Only index 0 exists; any other index fails the argument check.
    Assertions.checkArgument(i == 0);
    return 0;
  }

  @Override
  public int findIndex(long l) {
    return l < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getFrames(long l) {
    return l >= 0 ? cues : Collections.emptyList();
  }
}
