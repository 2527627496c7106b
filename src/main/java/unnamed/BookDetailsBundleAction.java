/*
 * Bundle-configuring lambda for the book details screen. It only null-checks the bundle, puts
 * nothing into it, and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDetailsBundleAction implements Function1 {
    public BookDetailsBundleAction() {
    }

    @Override
    public final Object invoke(Object $receiver) {
        Bundle bundle = (Bundle) $receiver;
        int requestCode = BookDetailsActivity.$stable;
        bundle.getClass();
        return Unit.INSTANCE;
    }
}
