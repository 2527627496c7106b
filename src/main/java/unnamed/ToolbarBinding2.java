/*
 * View binding for a relative-layout root with its frame container, inner relative layout and
 * toolbar, all passed in already inflated; getRoot returns the outer relative layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
                                @NonNull RelativeLayout content, @NonNull Toolbar toolbar) {
        // rootView and content share a type, so swapping those two constructor arguments still
        // compiles but makes getRoot return the inner layout.
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
