/*
 * Semantics block that sets a node's test tag to its book's title, so UI tests can find that
 * book's element by tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookTitleUpdater implements Function1 {
    public final BookDomain book;

    public BookTitleUpdater(BookDomain book) {
        this.book = book;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) o;
        // Calling getClass on the receiver throws NullPointerException at once if it is null.
        dialogEventSink.getClass();
        BookDomain book = this.book;
        String title = book.getTitle();
        // A book with no title gets an empty tag instead of passing null to setTestTag.
        if (title == null) title = "";
        SemanticsPropertiesKt.setTestTag(dialogEventSink, title);
        return Unit.INSTANCE;
    }
}
