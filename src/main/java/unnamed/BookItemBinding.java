/*
 * View binding for a book list item: the constructor only stores the given views, and getRoot
 * returns the root ConstraintLayout, while the other fields give direct access to the cover, the
 * title-and-author view, the divider and the downloaded-label text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView;
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView;

public final class BookItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BookCoverView bookItemCover;
    @NonNull
    public final BookTitleAuthorView bookItemTitleAuthor;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDownloadedLabel;

    /**
     * The five views are marked non-null by annotation only; nothing here checks them at run time.
     */
    public BookItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final BookCoverView bookItemCover, @NonNull final BookTitleAuthorView bookItemTitleAuthor, @NonNull final View divider, @NonNull final TextView tvDownloadedLabel) {
        this.rootView = rootView;
        this.bookItemCover = bookItemCover;
        this.bookItemTitleAuthor = bookItemTitleAuthor;
        this.divider = divider;
        this.tvDownloadedLabel = tvDownloadedLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
