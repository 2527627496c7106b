/*
 * Handles a selected book by passing its id to the owning activity's checkRemoteContent, always
 * with the Remote content source.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDetailsSelectCallback implements Function1 {
    public final BookDetailsActivity activity;

    public BookDetailsSelectCallback(BookDetailsActivity bookDetailsActivity) {
        this.activity = bookDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BookDomain throws ClassCastException here, and a null argument
        // passes the cast but then fails on getId.
        BookDomain bookDomain = (BookDomain) obj;
        int i = BookDetailsActivity.$stable;
        long id = bookDomain.getId();
        ContentSource.Remote remote = ContentSource.Remote.INSTANCE;
        this.activity.checkRemoteContent(id, remote);
        return Unit.INSTANCE;
    }
}
