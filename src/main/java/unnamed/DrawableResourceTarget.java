package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResourceTarget extends ResourceHolder<Drawable> {
    @Override
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) resource.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.resource;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @Override
    public final void recycle() {
    }

    public DrawableResourceTarget(Drawable drawable) {
        super(drawable);
    }
}
