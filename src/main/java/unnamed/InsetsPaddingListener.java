package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class InsetsPaddingListener implements WindowInsetsListener {
    public final int insetType;
    public final int gravity;

    public InsetsPaddingListener(int insetType, int gravity) {
        this.insetType = insetType;
        this.gravity = gravity;
    }

    /** Sizes the view's height to the top inset for gravity 48 (top), otherwise to the bottom inset. */
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetValues values = insets.impl.getInsets(this.insetType);
        int height = this.gravity == 48 ? values.getTop() : values.getBottom();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        if (frameParams.height != height) {
            frameParams.height = height;
            v.setLayoutParams(frameParams);
        }
        return insets;
    }
}
