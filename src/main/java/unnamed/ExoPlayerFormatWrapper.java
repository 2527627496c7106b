/*
 * Holds an ExoPlayer format object and reports a fixed type code through TypedValue3.
 */
package unnamed;

@Deprecated
public final class ExoPlayerFormatWrapper implements TypedValue3 {
    public final com.google.android.exoplayer2.k format;

    public ExoPlayerFormatWrapper(com.google.android.exoplayer2.k kVar) {
        this.format = kVar;
    }

    @Override
    public final int getType() {
        // Same constant for every instance, whatever format is wrapped.
        return 1718776947;
    }
}
