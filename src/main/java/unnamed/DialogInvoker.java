/*
 * No-argument callback whose behaviour depends on variant. Variant 0 resets the
 * BookDetailsActivity view model, then shows an error-styled snackbar on the activity's content
 * view. Any other value runs a wrapped Function0.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public DialogInvoker(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) obj;
                int requestCode = BookDetailsActivity.$stable;
                // The view model is reset before the snackbar is built, so the message appears
                // only after the reset has run.
                bookDetailsActivity.getBookDetailsViewModel().reset();
                DialogViewModel snackbarHelper = bookDetailsActivity.getSnackbarHelper();
                View contentView = ActivityScopeProvider.getContentView(bookDetailsActivity);
                SnackbarStyle.Error action = new SnackbarStyle.Error();
                String string = bookDetailsActivity.getString(2132018188);
                // getClass acts as a null check: a null string from getString throws
                // NullPointerException here, before show is called.
                string.getClass();
                snackbarHelper.show(contentView, action, string);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
