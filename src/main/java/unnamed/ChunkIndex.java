/*
 * Contract for looking up indices, offsets and cue lists by a long key.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

@Deprecated
public interface ChunkIndex {
    int findIndex(long j);

    List<Cue> getFrames(long j);

    long getOffset(int i);

    int size();
}
