/*
 * View binding that holds a constraint-layout root plus its container, toolbar and three image
 * views, all passed in already inflated. getRoot hands back the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

public final class LayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;

    /**
     * The constructor only stores the given views and does no lookup. Each argument must already
     * be the matching view from the layout, and none may be null per the annotations.
     */
    public LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull CustomToolbar toolbar, @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
