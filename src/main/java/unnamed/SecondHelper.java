/*
 * Runs one of three actions chosen by kind, with target cast to the matching screen, and always
 * returns Unit. Kind 0 marks a refresh as requested on the book details activity, refreshes
 * storage and reports the ebook as finished. Kind 1 clears the fragment's loaded flag and rebuilds
 * its compose view. Any other kind reloads the reader's annotations.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 lambda for the book details screens and the visual reader.
public final class SecondHelper implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SecondHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object ret;
        switch (kind) {
            case 0:
                BookDetailsActivity activity = (BookDetailsActivity) target;
                // refreshRequested is set first, before the storage refresh and the finished
                // action run.
                activity.refreshRequested = true;
                activity.getStorageViewModel().refresh();
                activity.getBookDetailsViewModel().onAction(BookDetailAction.OnEbookFinished.INSTANCE);
                ret = Unit.INSTANCE;
                break;

            case 1:
                BookDetailsFragment detailsFragment = (BookDetailsFragment) target;
                detailsFragment.isBookLoaded = false;
                detailsFragment.setupComposeView();
                ret = Unit.INSTANCE;
                break;

            default:
                VisualReaderFragment reader = (VisualReaderFragment) target;
                PropertyRef[] propertyRefArray = VisualReaderFragment.delegatedProperties;
                reader.getAnnotationViewModel().reload();
                ret = Unit.INSTANCE;
                break;
        }
        return ret;
    }
}
