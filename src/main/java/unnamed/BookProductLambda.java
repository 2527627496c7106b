/*
 * Sets the Compose test tag of the semantics receiver to the book's product and uses an empty
 * string when the product is null; returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookProductLambda implements Function1 {
    public final BookDomain book;

    public BookProductLambda(final BookDomain book) {
        this.book = book;
    }

    @Override
    public final Object invoke(final Object sink) {
        final SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) sink;
        // Throws NullPointerException right away if the receiver is null, before the book is read.
        dialogEventSink.getClass();
        final String product = book.getProduct();
        String s;
        // Maps a null product to "" so that setTestTag always gets a non-null tag.
        if (product == null) {
            s = "";
        }
        else {
            s = product;
        }
        SemanticsPropertiesKt.setTestTag(dialogEventSink, s);
        return Unit.INSTANCE;
    }
}
