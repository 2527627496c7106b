/*
 * Handles a fragment result for a book details screen. It reads the accepted flag from the result
 * bundle, stores that flag with the captured book on the adults-only model, then navigates up.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

public final class BookArgumentConsumer implements FragmentResultListener {
    public final BookDetailsFragment fragment;
    public final BookDomain book;

    public BookArgumentConsumer(BookDetailsFragment bookDetailsFragment, BookDomain bookDomain) {
        this.fragment = bookDetailsFragment;
        this.book = bookDomain;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        // These getClass calls act as null checks, so a null key or bundle throws
        // NullPointerException before any state changes.
        key.getClass();
        bundle.getClass();
        BookDetailsArgs.Companion.getClass();
        BookDetailsArgs.Args args = BookDetailsArgs.fromBundle(bundle);
        BookDetailsFragment fragment = this.fragment;
        AdultsOnlyModel adultsOnlyModel = (AdultsOnlyModel) fragment.adultsOnlyModel.getValue();
        boolean accepted = args.accepted;
        // The model update happens before navigateUp, so it is applied while this fragment is
        // still current.
        adultsOnlyModel.setBook(this.book, accepted);
        fragment.getNavigator().navigateUp();
    }
}
