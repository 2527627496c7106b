/*
 * View binding for a reader screen: holds a constraint layout root and the pager inside it, and
 * returns that root as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.readium.r2.navigator.pager.R2ViewPager;

public final class ReaderViewBinding implements ViewBinding3 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final R2ViewPager pager;

    public ReaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull R2ViewPager pager) {
        this.rootLayout = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the constraint layout given as rootView, not the pager.
        return this.rootLayout;
    }

}
