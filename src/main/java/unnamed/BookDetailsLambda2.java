/*
 * Callback for an open-reader intent on a BookDetailsActivity. It records the intent's book in the
 * activity's storage view model first, then asks the download view model to download that book
 * with three callbacks bound to the activity, and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookDetailsLambda2 implements Function0 {

    public final BookDetailsActivity activity;
    public final BookDetailsIntent state;

    public BookDetailsLambda2(BookDetailsIntent state, BookDetailsActivity activity) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = BookDetailsActivity.$stable;
        BookDetailsActivity activity = this.activity;
        ReaderStorage storage = activity.getStorageViewModel();
        // The cast expects the captured intent to be OpenReader; any other BookDetailsIntent
        // throws ClassCastException here.
        BookDetailsIntent.OpenReader openReader = (BookDetailsIntent.OpenReader) this.state;
        storage.toReadersStorage(openReader.book);
        activity.getDownloadViewModel().download(openReader.book, new BookDetailsLambda3(activity),
                new BookDetailsLambda4(activity), new BookDetailsLambda5(0, activity));
        return Unit.INSTANCE;
    }

}
