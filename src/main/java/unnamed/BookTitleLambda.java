/*
 * Semantics block that tags a node with the title of one book, picked from a captured list by a
 * captured index.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookTitleLambda implements Function1 {
    public final List books;
    public final int index;

    public BookTitleLambda(int index, List books) {
        this.books = books;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) obj;
        sink.getClass();
        // String.valueOf turns a null title into the text "null"; an index outside the list throws
        // from List.get, and a non-BookDomain element fails the cast.
        SemanticsPropertiesKt.setTestTag(sink, String.valueOf(((BookDomain)this.books.get(this.index)).getTitle()));
        return Unit.INSTANCE;
    }
}
