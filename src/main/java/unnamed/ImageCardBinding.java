/*
 * View binding for an image card. It holds the root FrameLayout, a nested progress layout binding
 * and an ImageView, and exposes the FrameLayout as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final ProgressLayoutBinding content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout root;

    public ImageCardBinding(@NonNull FrameLayout root, @NonNull ProgressLayoutBinding content, @NonNull ImageView image) {
        this.root = root;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
