/*
 * Two-argument callback that does nothing with its arguments beyond null-checking the book and
 * unboxing the Integer, which throws on null, and then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpBookDomainAction implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        BookDomain bookDomain = (BookDomain) p0;
        ((Integer) p1).intValue();
        bookDomain.getClass();
        return Unit.INSTANCE;
    }
}
