/*
 * Decodes an image byte array into a Bitmap and wraps it in a PaintHandle inside an ImageResult2,
 * scaling it down when the source density is higher than the target density.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;

public final class BitmapDecoder implements Function1 {
    public final int $sourceDensity;
    public final int $targetDensity;

    public BitmapDecoder(int sourceDensity, int targetDensity) {
        this.$sourceDensity = sourceDensity;
        this.$targetDensity = targetDensity;
    }

    @Override
    public final Object invoke(Object input) {
        byte[] bytes = (byte[]) input;
        bytes.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sourceDensity = this.$sourceDensity;
        // Density options are set only for downscaling: source 480 and target 320 decode at two
        // thirds size, while source 160 and target 320 leave them unset and keep the encoded size.
        if (sourceDensity > this.$targetDensity) {
            options.inDensity = sourceDensity;
            options.inTargetDensity = this.$targetDensity;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // decodeByteArray returns null for undecodable data, so this throws instead of wrapping a
        // null bitmap.
        bitmap.getClass();
        PaintHandle handle = new PaintHandle(bitmap);
        return new ImageResult2(handle);
    }
}
