package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggles a book in the voucher selection, rejects it with a message when the limit is exceeded,
 * then refreshes the button and title.
 */
public final class VoucherBookSelectListener implements Function1 {
    public final BookVoucherAdapter presenter;
    public final BookDomain book;

    public VoucherBookSelectListener(BookVoucherAdapter presenter, BookDomain book) {
        this.presenter = presenter;
        this.book = book;
    }

    @Override
    public final Object invoke(Object p0) {
        ((View) p0).getClass();
        ChooseVoucherActivity scope = presenter.activity;
        ArrayList selectedBooks = scope.getViewModel().selectedBooks;
        boolean contains = selectedBooks.contains(book);
        boolean enabled = true;
        if (!contains) {
            scope.getViewModel().selectedBooks.add(book);
            BookVoucherAdapter bookVoucherAdapter = scope.getAdapter();
            if (bookVoucherAdapter != null) {
                bookVoucherAdapter.setBookSelected(book, true);
            }
        } else {
            scope.removeBook(book);
        }
        // The book is added first and removed again if the count goes over the allowed count (page), so the list
        // never stays above the limit.
        if (scope.getViewModel().selectedBooks.size() > scope.getViewModel().getPage()) {
            DialogViewModel dialog = scope.getTracker();
            ConstraintLayout rootElement = scope.getBinding().getRoot();
            SnackbarStyle.Info config = new SnackbarStyle.Info();
            String str3 = scope.getString(2132021423);
            str3.getClass();
            dialog.showSnackbar(rootElement, config, str3, scope.getString(2132021422));
            scope.removeBook(book);
        }
        // The confirm button is enabled only when exactly the allowed count is selected, e.g. with
        // 3 allowed, it is enabled at 3 and disabled at 2.
        scope.getBinding().voucherDoneButton.setEnabled(scope.getViewModel().selectedBooks.size() < scope.getViewModel().getPage() ? false : enabled);
        scope.updateTitle();
        return Unit.INSTANCE;
    }
}
