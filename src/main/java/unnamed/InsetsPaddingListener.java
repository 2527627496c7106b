/*
 * Window-insets listener that sizes a view to one edge of the chosen inset type. It sets the
 * view's FrameLayout height and returns the insets unconsumed, so listeners further down still
 * receive them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int insetType;
    public final int gravity;

    public InsetsPaddingListener(int insetType, int gravity) {
        this.insetType = insetType;
        this.gravity = gravity;
    }

    /** Sizes the view's height to the top inset for gravity 48 (top), otherwise to the bottom inset. */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets values = insets.getInsets(this.insetType);
        int height = this.gravity == 48 ? values.top : values.bottom;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Precondition: the view's parent must use FrameLayout params, or this cast throws
        // ClassCastException.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        // The params are reassigned only when the height differs, because setLayoutParams requests
        // a new layout on every call.
        if (frameParams.height != height) {
            frameParams.height = height;
            v.setLayoutParams(frameParams);
        }
        return insets;
    }
}
