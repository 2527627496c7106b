/*
 * A no-argument callback that, when invoked, treats its stored event as an OpenPlayer intent,
 * takes that book's id and passes it with the Player action to the activity's onBookAction, then
 * returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookSelectionAction6 implements Function0 {
    public final BookDetailsActivity activity;
    public final BookDetailsIntent bookEvent;
    public BookSelectionAction6(BookDetailsIntent bookDetailsIntent, BookDetailsActivity bookDetailsActivity) {
        this.activity = bookDetailsActivity;
        this.bookEvent = bookDetailsIntent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stability = BookDetailsActivity.$stable;
        // The cast throws ClassCastException if the stored event is any other intent type.
        long id = ((BookDetailsIntent.OpenPlayer) this.bookEvent).book.getId();
        BookDetailsEvents.Player action = BookDetailsEvents.Player.INSTANCE;
        this.activity.onBookAction(id, action);
        return Unit.INSTANCE;
    }
}
