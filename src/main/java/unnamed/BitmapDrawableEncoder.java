/*
 * Glide encoder that writes a BitmapDrawable resource by taking out its Bitmap, wrapping it as a
 * BitmapResource tied to the stored pool, and handing it to the wrapped BitmapEncoder. It reports
 * TRANSFORMED whatever options it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

public final class BitmapDrawableEncoder implements ResourceEncoder {
    public final BitmapEncoder encoder;
    /**
     * Despite its name, this is the BitmapPool that each new BitmapResource is given.
     */
    public final BitmapPool transformation;

    public BitmapDrawableEncoder(BitmapPool transformation, BitmapEncoder encoder) {
        this.transformation = transformation;
        this.encoder = encoder;
    }

    @Override
    public final boolean encode(@NonNull Object obj, @NonNull File file, @NonNull Options options) {
        // obj must be a Resource holding a BitmapDrawable; anything else fails here with
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) ((Resource) obj).get()).getBitmap();
        // The boolean reported by the BitmapEncoder for writing to file is returned as it is.
        return this.encoder.encode(new BitmapResource(bitmap, this.transformation), file, options);
    }

    @Override
    @NonNull
    public final EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return EncodeStrategy.TRANSFORMED;
    }
}
