package unnamed;

@Deprecated
public final class DeprecatedProgressListener implements TrackOutputProvider {
    @Override // unnamed.TrackOutputProvider
    public final void onSignal(SeekMap seekMap) {
    }

    @Override // unnamed.TrackOutputProvider
    public final void release() {
    }

    @Override // unnamed.TrackOutputProvider
    public final TrackOutput obtain(int i, int i2) {
        return new DefaultRenderer();
    }
}
