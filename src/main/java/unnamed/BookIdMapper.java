/*
 * Single-argument mapper chosen by kind: kind 0 returns a BookDomain's id, and any other kind
 * passes a List to a helper and returns that helper's result.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookIdMapper implements Function1 {

    public final int kind;

    public BookIdMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookDomain book = (BookDomain) obj;
                // getClass throws NullPointerException on a null book before the id is read.
                book.getClass();
                return book.getId();
            default:
                List list = (List) obj;
                return com.pspdfkit.internal.nw.c(list);
        }
    }
}
