/*
 * TrackOutputProvider that ignores both signal callbacks. It answers every obtain request with a
 * fresh DummyTrackOutput, whatever id and type are passed, so any track data written to it is
 * discarded.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

@Deprecated
public final class DeprecatedProgressListener implements TrackOutputProvider {
    @Override // unnamed.TrackOutputProvider
    public final void onSignal(SeekMap seekMap) {
    }

    @Override // unnamed.TrackOutputProvider
    public final void onSignal() {
    }

    @Override // unnamed.TrackOutputProvider
    public final TrackOutput obtain(int i, int i2) {
        return new DummyTrackOutput();
    }
}
