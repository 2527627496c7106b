/*
 * Adapts a decoder that yields Bitmap entries into one that yields BitmapDrawable entries.
 * canDecode forwards unchanged to the wrapped decoder, and decode runs the wrapped decode with the
 * same data, size and options, then wraps any resulting entry together with the held Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = resources;
        this.bitmapDecoder = resourceDecoder;
    }

    @Override
    public final boolean canDecode(@NonNull DataType datatype, @NonNull Options options) throws IOException {
        return this.bitmapDecoder.canDecode(datatype, options);
    }

    @Override
    public final CacheEntry<BitmapDrawable> decode(@NonNull DataType datatype, int width, int height, @NonNull Options options) throws IOException {
        CacheEntry<Bitmap> bitmapEntry = this.bitmapDecoder.decode(datatype, width, height, options);
        // A null entry from the wrapped decoder is passed on as null instead of being wrapped.
        if (bitmapEntry == null) {
            return null;
        }
        return new BitmapDrawableResource(this.resources, bitmapEntry);
    }
}
