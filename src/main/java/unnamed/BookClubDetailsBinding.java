/*
 * Holds each view of the book club details layout in a final field, looked up once when the
 * binding is built. inflate inflates the layout and hands its root to bind, which casts it and
 * calls the private constructor; these two static methods are the only way to obtain an instance.
 * The constructor resolves every id through find, groups the error layout's and empty state's
 * views into small holder objects and gives the toolbar its own binding. After construction
 * getRoot returns that same root, and no field is reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/book_club_details.xml: the views BookClubDetailsActivity uses (the
 * toolbar, loader, error layout, the current book with its format buttons, the coming-soon clue,
 * the locked / reactivate footer).
 */
public final class BookClubDetailsBinding implements ViewBinding {

    /** The error layout: its root, title and retry button. */
    public static final class ErrorLayout {
        @NonNull public final View root;
        @NonNull public final TextView errorTitle;
        @NonNull public final Button retryButton;

        /**
         * Package-private, so only this binding builds it, from views found under the same root.
         */
        ErrorLayout(@NonNull View root, @NonNull TextView errorTitle, @NonNull Button retryButton) {
            this.root = root;
            this.errorTitle = errorTitle;
            this.retryButton = retryButton;
        }
    }

    /** The coming-soon empty state: its root, image and title. */
    public static final class EmptyState {
        @NonNull public final View root;
        @NonNull public final ImageView image;
        @NonNull public final TextView title;

        EmptyState(@NonNull View root, @NonNull ImageView image, @NonNull TextView title) {
            this.root = root;
            this.image = image;
            this.title = title;
        }
    }

    @NonNull private final LinearLayout rootView;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final ProgressBar loadingView;
    @NonNull public final ErrorLayout errorLayout;
    @NonNull public final LinearLayout bookContent;
    @NonNull public final ComposeView bookComposeView;
    @NonNull public final MaterialButton ebookButton;
    @NonNull public final MaterialButton audiobookButton;
    @NonNull public final LinearLayout comingSoonContent;
    @NonNull public final EmptyState emptyState;
    @NonNull public final TextView clueTitle;
    @NonNull public final TextView clueDescription;
    @NonNull public final TextView cluesTitle;
    @NonNull public final RecyclerView cluesList;
    @NonNull public final View bottomDivider;
    @NonNull public final ImageView lockedIcon;
    @NonNull public final TextView lockedMessage;
    @NonNull public final TextView reactivateInfo;
    @NonNull public final MaterialButton reactivateButton;

    private BookClubDetailsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The toolbar is found by id and then bound by ToolbarBinding.bind, so its own children
        // are reached through that binding.
        this.toolbar = ToolbarBinding.bind(find(rootView, R.id.book_club_toolbar));
        this.loadingView = find(rootView, R.id.loading_view);
        // The error layout's title and button are looked up from the whole root, not from inside
        // the error layout, so the first view with each id anywhere in the tree is taken.
        this.errorLayout = new ErrorLayout(find(rootView, R.id.error_layout), find(rootView, R.id.error_title), find(rootView, R.id.retry_button));
        this.bookContent = find(rootView, R.id.book_content);
        this.bookComposeView = find(rootView, R.id.book_compose_view);
        this.ebookButton = find(rootView, R.id.ebook_button);
        this.audiobookButton = find(rootView, R.id.audiobook_button);
        this.comingSoonContent = find(rootView, R.id.coming_soon_content);
        this.emptyState = new EmptyState(find(rootView, R.id.book_club_empty_state), find(rootView, R.id.book_club_empty_image), find(rootView, R.id.book_club_empty_title));
        this.clueTitle = find(rootView, R.id.clue_title);
        this.clueDescription = find(rootView, R.id.clue_description);
        this.cluesTitle = find(rootView, R.id.clues_title);
        this.cluesList = find(rootView, R.id.clues_list);
        this.bottomDivider = find(rootView, R.id.bottom_divider);
        this.lockedIcon = find(rootView, R.id.locked_icon);
        this.lockedMessage = find(rootView, R.id.locked_message);
        this.reactivateInfo = find(rootView, R.id.reactivate_info);
        this.reactivateButton = find(rootView, R.id.reactivate_button);
    }

    @NonNull
    private static <T extends View> T find(@NonNull View rootView, int id) {
        // T is chosen by the field being assigned and is not checked here, so a view of the wrong
        // class fails with ClassCastException at the assignment in the constructor.
        T view = rootView.findViewById(id);
        // Fails right away, naming the id's resource, so a built binding never holds a null view.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookClubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and unattached, so the root's XML layout params are not
        // resolved against any parent; the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.book_club_details, null, false));
    }

    @NonNull
    public static BookClubDetailsBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here.
        return new BookClubDetailsBinding((LinearLayout) rootView);
    }
}
