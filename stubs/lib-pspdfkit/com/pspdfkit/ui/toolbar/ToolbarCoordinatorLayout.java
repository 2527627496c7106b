// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout (no registry serves
// the SDK): the layout that shows contextual toolbars and tells a listener when it prepares, shows and removes one.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.widget.FrameLayout;

public class ToolbarCoordinatorLayout extends FrameLayout {
    private OnContextualToolbarLifecycleListener listener;

    public ToolbarCoordinatorLayout(Context context) {
        super(context);
    }

    public void setOnContextualToolbarLifecycleListener(OnContextualToolbarLifecycleListener listener) {
        this.listener = listener;
    }

    /** Shows the toolbar at the top, after the listener has prepared it. */
    public void displayContextualToolbar(ContextualToolbar<?> toolbar) {
        if (listener != null) listener.onPrepareContextualToolbar(toolbar);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (listener != null) listener.onDisplayContextualToolbar(toolbar);
    }

    public void removeContextualToolbar(ContextualToolbar<?> toolbar) {
        removeView(toolbar);
        if (listener != null) listener.onRemoveContextualToolbar(toolbar);
    }

    public interface OnContextualToolbarLifecycleListener {
        void onPrepareContextualToolbar(ContextualToolbar<?> toolbar);

        void onDisplayContextualToolbar(ContextualToolbar<?> toolbar);

        void onRemoveContextualToolbar(ContextualToolbar<?> toolbar);
    }
}
