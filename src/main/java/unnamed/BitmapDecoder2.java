/*
 * Base for image decoders: a subclass reports through canHandle whether it accepts an
 * ImageRequest, and decode turns an accepted request into a DecodeResult that carries either a
 * decoded bitmap or an InputSource, never both. Retries default to none, and a network change
 * never triggers one, unless a subclass overrides these hooks. The static helpers prepare
 * BitmapFactory options: createDecodeOptions may ask for a bounds-only pass, and
 * calculateInSampleSize then picks the sample size and clears that flag so the next decode reads
 * pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.io.IOException;

public abstract class BitmapDecoder2 {

    public static final class DecodeResult {
        public final Bitmap bitmap;
        public final InputSource source;
        public final int exifOrientation;
        public final ImageLoader.LoadSource from;

        /**
         * Exactly one of bitmap and source must be non-null; passing both or neither fails before
         * any field is set.
         */
        public DecodeResult(Bitmap bitmap, InputSource source, @NonNull ImageLoader.LoadSource loadSource, int exifOrientation) {
            if ((bitmap != null) == (source != null)) {
                Preconditions.fail();
                throw null;
            }
            this.bitmap = bitmap;
            this.source = source;
            StringBuilder sb = StringBuilders.buffer;
            this.from = loadSource;
            this.exifOrientation = exifOrientation;
        }

        public DecodeResult(@NonNull InputSource source, @NonNull ImageLoader.LoadSource loadSource) {
            // Builds a source-only result with no bitmap and an orientation of 0.
            this(null, checkSource(source), loadSource, 0);
        }

        // Runs before delegating so a missing source is reported first.
        private static InputSource checkSource(InputSource source) {
            StringBuilder sb = StringBuilders.buffer;
            if (source == null) {
                ErrorReporter2.report("source == null");
                throw null;
            }
            return source;
        }
    }

    public abstract boolean canHandle(ImageRequest imageRequest);

    public abstract DecodeResult decode(ImageRequest imageRequest, int i) throws IOException;

    /**
     * Default of 0 retries; subclasses override it to allow more.
     */
    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetryForNetwork(NetworkInfo networkInfo) {
        return false;
    }

    /**
     * Example: a 100x100 target and a 450x300 image give floor(300/100)=3 and floor(450/100)=4, so
     * inSampleSize is 3, the smaller ratio. A zero target height uses only the width ratio, a zero
     * target width uses only the height ratio, and an image within both bounds gets 1.
     */
    public static void calculateInSampleSize(int targetWidth, int targetHeight, int width, int height, BitmapFactory.Options options, ImageRequest imageRequest) {
        int iMin;
        if (height > targetHeight || width > targetWidth) {
            if (targetHeight == 0) iMin = (int) Math.floor((float) width / targetWidth);
            else if (targetWidth != 0) {
                int iFloor = (int) Math.floor((float) height / targetHeight);
                int iFloor2 = (int) Math.floor((float) width / targetWidth);
                imageRequest.getClass();
                iMin = Math.min(iFloor, iFloor2);
            } else iMin = (int) Math.floor((float) height / targetHeight);
        } else {
            iMin = 1;
        }
        options.inSampleSize = iMin;
        options.inJustDecodeBounds = false;
    }

    public static BitmapFactory.Options createDecodeOptions(ImageRequest imageRequest) {
        boolean zHasBoundsOnly = imageRequest.hasBoundsOnly();
        Bitmap.Config config = imageRequest.config;
        boolean z = config != null;
        // Returns null when the request neither wants bounds only nor names a config, so callers
        // must handle a null options object.
        if (!zHasBoundsOnly && !z) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = zHasBoundsOnly;
        options.inInputShareable = false;
        options.inPurgeable = false;
        if (z) options.inPreferredConfig = config;
        return options;
    }
}
