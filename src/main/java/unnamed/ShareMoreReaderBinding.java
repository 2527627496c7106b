package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView;
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView;

/**
 * View binding of ShareMoreReaderView's layout (layout_2131625525): the quote image saved or shared
 * to other apps. ShareMoreReaderView looks the views up itself and builds this holder; the reader
 * fills the cover, title / author and the quoted text (ShareSelectionCoroutine).
 */
public final class ShareMoreReaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final View bottomSpaceView;

    @NonNull
    public final BookCoverView rectangleCoverView;

    @NonNull
    public final BookTitleAuthorView titleAuthorView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView shareScreenshotRectangleLabel;

    public ShareMoreReaderBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView, @NonNull View bottomSpaceView, @NonNull BookCoverView rectangleCoverView, @NonNull BookTitleAuthorView titleAuthorView, @NonNull View dividerView, @NonNull TextView shareScreenshotRectangleLabel) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.bottomSpaceView = bottomSpaceView;
        this.rectangleCoverView = rectangleCoverView;
        this.titleAuthorView = titleAuthorView;
        this.dividerView = dividerView;
        this.shareScreenshotRectangleLabel = shareScreenshotRectangleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
