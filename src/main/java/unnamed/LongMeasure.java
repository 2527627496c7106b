/*
 * Seek-map extension that adds scale and unitSize. FixedLongMeasure is an unseekable map with a
 * fixed duration; its scale always returns 0 and its unitSize returns -1.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

@Deprecated
public interface LongMeasure extends SeekMap {

    final class FixedLongMeasure extends SeekMap.Unseekable implements LongMeasure {

        public FixedLongMeasure(long durationUs) {
            super(durationUs);
        }

        @Override
        public final long scale(long timeUs) {
            return 0L;
        }

        @Override
        public final long unitSize() {
            return -1L;
        }
    }

    long scale(long position);

    long unitSize();
}
