/*
 * When invoked, passes the fragment's current book to the parent fragment manager under
 * BookActionResult's request key, then dismisses the fragment; the invoke argument is ignored.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookPickerDismissHandler implements Function1 {
    public final BookActionBottomSheetFragment fragment;

    public BookPickerDismissHandler(BookActionBottomSheetFragment bookActionBottomSheetFragment) {
        this.fragment = bookActionBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BookActionBottomSheetFragment bookActionBottomSheetFragment = this.fragment;
        BookDomain bookDomain = bookActionBottomSheetFragment.book;
        // With no book set, nothing is handed on, but the sheet is still dismissed below.
        if (bookDomain != null) {
            BookActionResult.companion.getClass();
            String str = BookActionResult.REQUEST_KEY;
            Bundle bundle = new Bundle();
            // The book travels in the bundle under "bookKey".
            bundle.putParcelable("bookKey", bookDomain);
            bookActionBottomSheetFragment.getParentFragmentManager().g0(bundle, str);
        }
        bookActionBottomSheetFragment.dismiss();
        return Unit.INSTANCE;
    }
}
