/*
 * Glide drawable resource whose class is the drawable's runtime class, whose size is an estimate
 * from its intrinsic dimensions, and whose recycle step does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResourceTarget extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    @Override
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Estimated bytes are width times height times 4, never below 1. Example: 100 by 50 gives
        // 20000, while a width of 50 with no intrinsic height (-1) gives -200, which is raised to
        // 1.
        return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @Override
    public final void recycle() {
    }

    public DrawableResourceTarget(Drawable drawable) {
        super(drawable);
    }
}
