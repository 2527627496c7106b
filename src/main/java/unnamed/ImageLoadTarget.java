/*
 * LoadAction that puts a loaded Bitmap into the ImageView returned by its target reference and
 * reports the outcome to an optional LoadCallback. complete wraps the bitmap in a
 * LoadedBitmapDrawable built from the view's current drawable, and error leaves that drawable in
 * place; both stop the current drawable if it is Animatable. cancel marks the action cancelled and
 * drops the callback, so later complete or error calls still reach the view but notify nobody.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadTarget extends LoadAction<ImageView> {
    public LoadCallback callback;

    public ImageLoadTarget(ImageLoader loader, Object target, LoadRequest request, String key, boolean strict) {
        super(loader, target, request, key, strict);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        if (this.callback != null) {
            this.callback = null;
        }
    }

    @Override
    public final void complete(Bitmap result, ImageLoader.Source dataSource) {
        if (result != null) {
            // If the reference yields no view, the bitmap is dropped and no callback runs.
            ImageView iv = (ImageView) this.target.get();
            if (iv != null) {
                Context context = this.loader.context;
                int i = LoadedBitmapDrawable.FADE_DURATION;
                Drawable these = iv.getDrawable();
                // An animating current drawable is stopped before it becomes the previous image of
                // the new drawable.
                if (these instanceof Animatable) {
                    ((Animatable) these).stop();
                }
                // The noFade flag from the base action is passed through to the new drawable.
                iv.setImageDrawable(new LoadedBitmapDrawable(context, result, these, dataSource, this.noFade));
                LoadCallback callBack = this.callback;
                if (callBack != null) {
                    callBack.onSuccess();
                    return;
                }
                return;
            }
            return;
        }
        // A null bitmap is treated as a broken contract and throws instead of clearing the view.
        throw new AssertionError("Attempted to complete action with no result!\n" + this);
    }

    @Override
    public final void error(Exception e) {
        // On error the view keeps whatever drawable it had; only its animation is stopped and the
        // callback told.
        ImageView iv = (ImageView) this.target.get();
        if (iv != null) {
            Drawable these = iv.getDrawable();
            if (these instanceof Animatable) {
                ((Animatable) these).stop();
            }
            LoadCallback callBack = this.callback;
            if (callBack != null) {
                callBack.onError(e);
            }
        }
    }
}
