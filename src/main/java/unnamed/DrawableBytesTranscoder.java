/*
 * Converts a cached Drawable into a cached byte array, picking a transcoder by the drawable's
 * type. A bitmap drawable's bitmap is wrapped in an entry tied to the bitmap pool and passed to
 * the bitmap transcoder. GIF drawables go to the GIF transcoder with the same entry recast. Any
 * other drawable type yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final BitmapToBytesTransformer bitmapTranscoder;
    public final ByteBufferConverter gifTranscoder;


    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull BitmapToBytesTransformer transcoder, @NonNull ByteBufferConverter gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = transcoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final CacheEntry<byte[]> transcode(@NonNull CacheEntry<Drawable> toTranscode, @NonNull Options2 options) {
        Drawable drawable = toTranscode.get();
        CacheEntry<byte[]> result = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            TransformingCacheEntry bitmapResource = null;
            // A null bitmap leaves the entry null, and that null is still handed to the bitmap
            // transcoder.
            if (bitmap != null) {
                bitmapResource = new TransformingCacheEntry(bitmapPool, bitmap);
            }

            result = bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            result = gifTranscoder.transcode((CacheEntry<GifDrawable>) ((CacheEntry) toTranscode), options);
        }

        return result;
    }
}
