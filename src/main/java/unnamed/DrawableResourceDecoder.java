/*
 * Glide decoder that passes an already decoded Drawable straight through. handles reports true for
 * any Drawable. decode wraps the drawable in a DrawableResourceTarget and ignores the requested
 * width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(@NonNull Object obj, @NonNull Options loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        // A null drawable yields null instead of a resource.
        if (drawable != null) {
            return new DrawableResourceTarget(drawable);
        }
        return null;
    }
}
