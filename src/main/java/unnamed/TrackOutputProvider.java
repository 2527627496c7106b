/*
 * Source of track outputs by id and type, with two signal callbacks. The EMPTY constant implements
 * all three methods by throwing UnsupportedOperationException, so any call on it fails.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

@Deprecated
public interface TrackOutputProvider {
   TrackOutput obtain(int trackId, int trackType);

   void onSignal();

   void onSignal(SeekMap seekMap);

   TrackOutputProvider EMPTY = new TrackOutputProvider() {
      public final void onSignal(SeekMap seekMap) {
         throw new UnsupportedOperationException();
      }

      public final void onSignal() {
         throw new UnsupportedOperationException();
      }

      public final TrackOutput obtain(int trackId, int trackType) {
         throw new UnsupportedOperationException();
      }
   };
}
