/*
 * Gives typed access to the views of an inflated account layout: two rows, a separator and the
 * outer ConstraintLayout. Nothing here inflates or looks views up, so the caller must pass all
 * four. getRoot returns the outer layout, which is the view to attach or show.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout rootLayout;

    public AccountLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat firstRow, @NonNull LinearLayoutCompat secondRow, @NonNull View separator) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.separator = separator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
