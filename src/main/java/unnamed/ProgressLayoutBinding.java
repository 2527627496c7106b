/*
 * View binding for a layout whose root is a FrameLayout holding a ProgressBar; both views are
 * passed in, and getRoot returns the frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public final class ProgressLayoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ProgressBar progressBar;

    public ProgressLayoutBinding(@NonNull FrameLayout root, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override // unnamed.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
