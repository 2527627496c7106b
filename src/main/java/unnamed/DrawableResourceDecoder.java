package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class DrawableResourceDecoder implements SourceDecoder {
    @Override // unnamed.SourceDecoder
    public final boolean handles(@NonNull Object obj, @NonNull LoadOptions loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override // unnamed.SourceDecoder
    public final CacheEntry decode(@NonNull Object obj, int i, int i2, @NonNull LoadOptions loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        // A null drawable yields a null entry rather than an exception.
        if (drawable != null) {
            return new DrawableResourceTarget(drawable);
        }
        return null;
    }
}
