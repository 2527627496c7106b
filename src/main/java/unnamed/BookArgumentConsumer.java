package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

public final class BookArgumentConsumer implements ResultListener {
    public final BookDetailsFragment fragment;
    public final BookDomain book;

    public BookArgumentConsumer(BookDetailsFragment bookDetailsFragment, BookDomain bookDomain) {
        this.fragment = bookDetailsFragment;
        this.book = bookDomain;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        key.getClass();
        bundle.getClass();
        BookDetailsArgs.Companion.getClass();
        BookDetailsArgs.Args args = BookDetailsArgs.fromBundle(bundle);
        BookDetailsFragment fragment = this.fragment;
        AdultsOnlyModel adultsOnlyModel = (AdultsOnlyModel) fragment.adultsOnlyModel.getValue();
        boolean accepted = args.accepted;
        adultsOnlyModel.setBook(this.book, accepted);
        fragment.getNavigator().navigateUp();
    }
}
