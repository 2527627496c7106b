/*
 * Holds typed references to the views of the book review list layout so a screen can reach them
 * without looking each one up again. inflate builds the layout with no parent and hands its root
 * to bind, which looks up each of the fourteen child views by id through required and passes them
 * with the root to the private constructor in one step. A missing id stops binding with a
 * NullPointerException naming that id, so a layout that drops or renames one of these views fails
 * at bind time rather than at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

/**
 * View binding of res/layout/book_review_list.xml: the views BookReviewListActivity uses (toolbar,
 * the book's rating header, the review list with its loading / empty / error views).
 */
public final class BookReviewListBinding implements ViewBinding {

    /**
     * The layout's outermost view; bind casts whatever view it is given to LinearLayout, so a root
     * of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomToolbar customToolbar;
    @NonNull
    public final LinearLayout reviewsContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView totalReviewsText;
    @NonNull
    public final Button openReviewsButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView reviewsWebview;
    @NonNull
    public final ProgressBar basicPlaceholderLoading;
    @NonNull
    public final LinearLayout emptyReviewsLayout;
    @NonNull
    public final LinearLayout errorReviewsLayout;
    @NonNull
    public final ProgressBar progressIndicatorLoadIos;

    /**
     * Private, so instances come only from bind, which has already checked that every reference is
     * non-null.
     */
    private BookReviewListBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar customToolbar, @NonNull LinearLayout reviewsContainer, @NonNull TextView titleText, @NonNull TextView authorText, @NonNull RatingBar ratingBar, @NonNull TextView ratingText, @NonNull TextView totalReviewsText, @NonNull Button openReviewsButton, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView reviewsWebview, @NonNull ProgressBar basicPlaceholderLoading, @NonNull LinearLayout emptyReviewsLayout, @NonNull LinearLayout errorReviewsLayout, @NonNull ProgressBar progressIndicatorLoadIos) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.reviewsContainer = reviewsContainer;
        this.titleText = titleText;
        this.authorText = authorText;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.totalReviewsText = totalReviewsText;
        this.openReviewsButton = openReviewsButton;
        this.swipeRefresh = swipeRefresh;
        this.reviewsWebview = reviewsWebview;
        this.basicPlaceholderLoading = basicPlaceholderLoading;
        this.emptyReviewsLayout = emptyReviewsLayout;
        this.errorReviewsLayout = errorReviewsLayout;
        this.progressIndicatorLoadIos = progressIndicatorLoadIos;
    }

    /**
     * Returns the same LinearLayout that inflate or bind received, for the caller to attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToRoot false, the root is returned unattached and its layout_
     * attributes are not resolved against any parent; the caller must add it itself.
     */
    @NonNull
    public static BookReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.book_review_list, null, false));
    }

    @NonNull
    public static BookReviewListBinding bind(@NonNull View rootView) {
        // The argument order must match the constructor's parameter order exactly, since several
        // parameters share a type and a swap would still compile.
        return new BookReviewListBinding((LinearLayout) rootView,
                required(rootView, R.id.custom_toolbar, "custom_toolbar"),
                required(rootView, R.id.reviews_container, "reviews_container"),
                required(rootView, R.id.title_text, "title_text"),
                required(rootView, R.id.author_text, "author_text"),
                required(rootView, R.id.rating_bar, "rating_bar"),
                required(rootView, R.id.rating_text, "rating_text"),
                required(rootView, R.id.total_reviews_text, "total_reviews_text"),
                required(rootView, R.id.open_reviews_button, "open_reviews_button"),
                required(rootView, R.id.swipe_refresh, "swipe_refresh"),
                required(rootView, R.id.reviews_webview, "reviews_webview"),
                required(rootView, R.id.basic_placeholder_loading, "basic_placeholder_loading"),
                required(rootView, R.id.empty_reviews_layout, "empty_reviews_layout"),
                required(rootView, R.id.error_reviews_layout, "error_reviews_layout"),
                required(rootView, R.id.progress_indicator_load_ios, "progress_indicator_load_ios"));
    }

    /**
     * T is inferred from the constructor parameter at each call site, so a view whose real type
     * differs fails with a ClassCastException when assigned rather than here.
     */
    private static <T extends View> T required(View rootView, int id, String name) {
        T view = rootView.findViewById(id);
        // findViewById searches the root and all its descendants; null here means no view in the
        // tree carries this id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
