package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

/**
 * Presents a bitmap resource as a BitmapDrawable. Size and recycling delegate to the bitmap
 * resource.
 */
public final class BitmapDrawableResource implements kem, asd {
    public final Resources resources;
    public final kem<Bitmap> bitmapResource;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull kem<Bitmap> bitmapResource) {
        j3k.c(resources, "Argument must not be null");
        this.resources = resources;
        j3k.c(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    /**
     * Forwards only when the bitmap resource also implements asd. Otherwise nothing happens.
     */
    public final void a() {
        kem<Bitmap> bitmapResource = this.bitmapResource;
        if (bitmapResource instanceof asd) {
            ((asd) bitmapResource).a();
        }
    }

    @NonNull
    public final Class<BitmapDrawable> c() {
        return BitmapDrawable.class;
    }

    /**
     * Each call returns a new drawable over the same bitmap.
     */
    @NonNull
    public final Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }

    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    public final void recycle() {
        this.bitmapResource.recycle();
    }
}
