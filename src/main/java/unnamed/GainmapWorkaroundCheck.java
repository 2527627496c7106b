/*
 * Computes whether a gainmap decode workaround is needed, answering true only on API level 34 when
 * a one-pixel bitmap cannot be copied to the hardware config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

public final class GainmapWorkaroundCheck implements ValueProvider {

   @Override
   public final Object get() {
      boolean needsWorkaround = true;
      boolean result;
      // Every other API level returns false without probing.
      if (Build.VERSION.SDK_INT == 34) {
         // The workaround is needed when a hardware copy of a small bitmap cannot be made.
         Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
         Bitmap hardwareCopy = probe.copy(Bitmap.Config.HARDWARE, false);
         probe.recycle();
         if (hardwareCopy != null) {
            needsWorkaround = false;
         }

         // Priority 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled
         // for this tag.
         if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            StringBuilder message = new StringBuilder("calculateNeedsGainmapDecodeWorkaround=");
            message.append(needsWorkaround);
            Log.v("GainmapWorkaroundCalc", message.toString());
         }

         result = needsWorkaround;
         // The hardware copy is freed only after logging, and the result stays the value computed
         // above.
         if (hardwareCopy != null) {
            hardwareCopy.recycle();
            result = needsWorkaround;
         }
      } else {
         result = false;
      }

      return result;
   }
}
