/*
 * Turns a cached Bitmap resource into a byte-array resource by compressing it into an in-memory
 * stream, then releasing the source bitmap entry.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public final class BitmapToBytesTransformer implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat;

    public final int quality;

    /**
     * The no-argument constructor fixes the output at JPEG with quality 100, the top of the 0–100
     * scale.
     */
    public BitmapToBytesTransformer() {
        compressFormat = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Override
    public final CacheEntry<byte[]> transcode(@NonNull CacheEntry<Bitmap> input, @NonNull Options2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        Bitmap bitmap = input.get();

        bitmap.compress(this.compressFormat, this.quality, byteArrayOutputStream);

        // Recycling has to come after compress, since compress still reads the bitmap's pixels.
        // The returned bytes do not depend on the bitmap.
        input.recycle();

        byte[] result = byteArrayOutputStream.toByteArray();

        return new BytesResource(result);
    }
}
