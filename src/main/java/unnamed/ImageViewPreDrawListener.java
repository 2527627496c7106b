/*
 * Waits until an ImageView has been laid out with a positive size, then reports that size to an
 * ImageRequestTarget and starts its request. It tracks attach and detach so the pre-draw listener
 * is registered only while the view is in a window. The view is held weakly so the listener does
 * not keep it alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ImageRequestTarget target;
    public final WeakReference<ImageView> viewRef;
    public ImageLoadListener callback;

    public ImageViewPreDrawListener(ImageRequestTarget imageRequestTarget, ImageView imageView, ImageLoadListener imageLoadListener) {
        this.target = imageRequestTarget;
        this.viewRef = new WeakReference<>(imageView);
        this.callback = imageLoadListener;
        imageView.addOnAttachStateChangeListener(this);
        // A non-null window token means the view is already attached; otherwise registration waits
        // for onViewAttachedToWindow.
        if (imageView.getWindowToken() != null) {
            imageView.getViewTreeObserver().addOnPreDrawListener(this);
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        WeakReference<ImageView> weakReference = this.viewRef;
        ImageView imageView = weakReference.get();
        if (imageView != null) {
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // A zero width or height leaves the listener in place to try again on a later
                // frame.
                if (width > 0 && height > 0) {
                    imageView.removeOnAttachStateChangeListener(this);
                    viewTreeObserver.removeOnPreDrawListener(this);
                    // Unregistering both listeners and clearing the reference makes the size
                    // report and the start happen once.
                    weakReference.clear();
                    ImageRequestTarget requestTarget = this.target;
                    requestTarget.awaitingSize = false;
                    requestTarget.sizeObserver.onSizeReady(width, height);
                    requestTarget.start(imageView, this.callback);
                }
            }
        }
        // Returning true lets every frame draw, whether or not the size was ready.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
