/*
 * Binds the badge views of the inner cover layout to typed fields: overlay, checked mark,
 * downloaded icon, progress background and progress bar. Only bind is offered, so it always wraps
 * a view that already exists, and BookCoverBinding calls it on the view it finds under the inner
 * ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/book_cover_inner.xml: the inner cover's badges of BookCoverView
 * (BookCoverBinding.inner).
 */
public final class BookCoverInnerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView checkedView;

    @NonNull
    public final ImageView downloadedIcon;

    @NonNull
    public final View progressBackground;

    @NonNull
    public final ProgressBar progressView;

    /**
     * Private, so instances come only from bind after all five views were found.
     */
    private BookCoverInnerBinding(@NonNull ConstraintLayout rootView, @NonNull View overlayView, @NonNull ImageView checkedView, @NonNull ImageView downloadedIcon, @NonNull View progressBackground, @NonNull ProgressBar progressView) {
        this.rootView = rootView;
        this.overlayView = overlayView;
        this.checkedView = checkedView;
        this.downloadedIcon = downloadedIcon;
        this.progressBackground = progressBackground;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookCoverInnerBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and id is updated before each one. The first lookup that
        // returns null decides which ID appears in the exception, and later views are not
        // searched.
        int id = R.id.overlay_view;
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView != null) {
            id = R.id.checked_view;
            ImageView checkedView = ViewBindings.findChildViewById(rootView, id);
            if (checkedView != null) {
                id = R.id.downloaded_icon;
                ImageView downloadedIcon = ViewBindings.findChildViewById(rootView, id);
                if (downloadedIcon != null) {
                    id = R.id.progress_background;
                    View progressBackground = ViewBindings.findChildViewById(rootView, id);
                    if (progressBackground != null) {
                        id = R.id.progress_view;
                        ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                        if (progressView != null) {
                            // The root is cast to ConstraintLayout, so binding a view of another
                            // type throws ClassCastException.
                            return new BookCoverInnerBinding((ConstraintLayout) rootView, overlayView, checkedView, downloadedIcon, progressBackground, progressView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message. The
        // exception thrown is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
