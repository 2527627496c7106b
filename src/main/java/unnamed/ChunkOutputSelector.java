/*
 * Maps a track type to the output stored at the same index in a parallel array. When no type
 * matches, it logs an error and returns a no-op output.
 */
package unnamed;

@Deprecated
public final class ChunkOutputSelector implements ChunkExtractorHost.OutputProvider {
    public final int[] trackTypes;
    public final SampleQueueOutput[] outputs;

    public ChunkOutputSelector(int[] trackTypes, SampleQueueOutput[] outputs) {
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    public final TrackOutput getOutput(int targetType) {
        // The first matching index wins, so a duplicated type is always served by its earliest
        // output.
        for (int i = 0; ; i++) {
            int[] types = this.trackTypes;
            if (i >= types.length) {
                Poly1305Helper.error("BaseMediaChunkOutput", "Unmatched track of type: " + targetType);
                return new NoOpTrackOutput();
            } else if (targetType == types[i]) {
                return this.outputs[i];
            }
        }
    }
}
