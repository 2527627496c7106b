package unnamed;

import java.util.List;

@Deprecated
public interface ChunkIndex {
    /**
     * Maps a time value to an index usable with getOffset.
     */
    int findIndex(long j);

    List<SeekFrame> getFrames(long j);

    long getOffset(int i);

    int size();
}
