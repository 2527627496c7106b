package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/custom_reader.xml, the e-book reader fragment's layout: the views
 * VisualReaderFragment.onCreateView looks up and passes here in this order (the reader container,
 * the demo/theme modal, the bottom bar with progress bar, page text and remaining time, the
 * audiobook controls).
 */
public final class FragmentReaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout customReader;

    @NonNull
    public final ComposeView themeModal;

    @NonNull
    public final ConstraintLayout customReaderShare;

    @NonNull
    public final ProgressBar progressBarContainer;

    @NonNull
    public final TextView progressPageContainer;

    @NonNull
    public final TextView timeContainer;

    @NonNull
    public final ComposeView customReaderShareBookView;

    public FragmentReaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout customReader,
            @NonNull ComposeView themeModal, @NonNull ConstraintLayout customReaderShare,
            @NonNull ProgressBar progressBarContainer, @NonNull TextView progressPageContainer,
            @NonNull TextView timeContainer, @NonNull ComposeView customReaderShareBookView) {
        this.rootView = rootView;
        this.customReader = customReader;
        this.themeModal = themeModal;
        this.customReaderShare = customReaderShare;
        this.progressBarContainer = progressBarContainer;
        this.progressPageContainer = progressPageContainer;
        this.timeContainer = timeContainer;
        this.customReaderShareBookView = customReaderShareBookView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
