package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/fragment_bottom_sheet.xml, the reader's scroll-mode sheet
 * (ScrollModeBottomSheet): the views its onCreateView passes here in this order (the handle, the
 * paged option, the scroll option, and the close view the sheet calls sampleTitle).
 */
public final class FragmentBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout handle;

    @NonNull
    public final LinearLayoutCompat option1;

    @NonNull
    public final LinearLayoutCompat option2;

    @NonNull
    public final View sampleTitle;

    public FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout handle,
            @NonNull LinearLayoutCompat option1, @NonNull LinearLayoutCompat option2, @NonNull View sampleTitle) {
        this.rootView = rootView;
        this.handle = handle;
        this.option1 = option1;
        this.option2 = option2;
        this.sampleTitle = sampleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
