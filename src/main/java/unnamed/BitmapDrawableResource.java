/*
 * Adapts a cached bitmap entry so that it can be handed out as a BitmapDrawable built with the
 * given resources. Size, recycling and initialization all go to the wrapped entry. The wrapper
 * keeps only the two references.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements CacheEntry, Initializable {
    public final Resources resources;
    public final CacheEntry<Bitmap> bitmapResource;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull CacheEntry<Bitmap> bitmapResource) {
        // Both arguments are checked before they are stored, so a null fails in the constructor
        // rather than on first use.
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        Preconditions.checkNotNull(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    /**
     * Forwards only when the bitmap resource also implements Initializable. Otherwise nothing happens.
     */
    public final void initialize() {
        CacheEntry<Bitmap> bitmapResource = this.bitmapResource;
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }

    @NonNull
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    public final Object get() {
        // Each call builds a new BitmapDrawable around whatever bitmap the wrapped entry returns
        // at that moment.
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }

    public final int getSize() {
        // The reported size is the wrapped bitmap entry's size.
        return this.bitmapResource.getSize();
    }

    public final void recycle() {
        this.bitmapResource.recycle();
    }
}
