/*
 * Turns a cached Bitmap entry into a cached BitmapDrawable entry. It wraps the entry lazily
 * together with the held Resources. A null entry is returned as null and creates nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    public final CacheEntry<BitmapDrawable> transcode(@NonNull CacheEntry<Bitmap> resource, @NonNull Options2 options) {
        return resource == null ? null : new LazyBitmapDrawableEntry(this.resources, resource);
    }
}
