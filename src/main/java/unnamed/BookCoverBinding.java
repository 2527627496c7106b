/*
 * Binds the views of one cover layout to typed fields so callers read them without lookups.
 * inflate builds the view tree and hands it to bind, which finds each required view in a fixed
 * order and fails with the name of the first missing ID. The nested badge set is bound separately
 * by BookCoverInnerBinding, from the view found under the inner ID. Every field is set once in the
 * private constructor and never changes afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/book_cover.xml: the views BookCoverView uses (cover image and its
 * placeholder, progress, downloaded / finished badges, locked overlay, and the inner cover's copy of
 * the badges).
 */
public final class BookCoverBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot, typed as the layout's root container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final View placeholderFg;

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
     * Nested binding built from the included inner view. Its fields are looked up only inside that
     * view, while the outer fields are looked up from this binding's root, even though both sets
     * use the same IDs.
     */
    @NonNull
    public final BookCoverInnerBinding inner;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private BookCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull View placeholderFg, @NonNull View overlayView, @NonNull ImageView checkedView, @NonNull ImageView downloadedIcon, @NonNull View progressBackground, @NonNull ProgressBar progressView, @NonNull BookCoverInnerBinding inner) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.placeholderFg = placeholderFg;
        this.overlayView = overlayView;
        this.checkedView = checkedView;
        this.downloadedIcon = downloadedIcon;
        this.progressBackground = progressBackground;
        this.progressView = progressView;
        this.inner = inner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given: the parent then only
        // supplies layout parameters. Attaching is done by hand below, so the view passed to bind
        // is always the inflated layout root and not the parent.
        View root = inflater.inflate(R.layout.book_cover, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookCoverBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and the chain falls
        // through, id still names the view that was missing, so the message can report it.
        int id = R.id.iv_cover;
        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.placeholder_fg;
            View placeholderFg = ViewBindings.findChildViewById(rootView, id);
            if (placeholderFg != null) {
                id = R.id.overlay_view;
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
                                    id = R.id.inner;
                                    View inner = ViewBindings.findChildViewById(rootView, id);
                                    if (inner != null) {
                                        // The root is cast to ConstraintLayout here, so a layout
                                        // with a different root type fails with ClassCastException
                                        // rather than with the missing-view error.
                                        return new BookCoverBinding((ConstraintLayout) rootView, ivCover, placeholderFg, overlayView, checkedView, downloadedIcon, progressBackground, progressView, BookCoverInnerBinding.bind(inner));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
