/*
 * Callback that ignores the book it receives, asks the owning options sheet to cancel its download
 * work and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDomainCallback4 implements Function1<Object, Object> {
    public final BookOptionsSheet owner;

    public BookDomainCallback4(BookOptionsSheet owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object book) {
        owner.cancelDownloadWork();
        return Unit.INSTANCE;
    }
}
