/*
 * Hands a captured CachedBookParent, together with the SQLiteConnection passed to invoke, to the
 * handler returned by the repository's getParentDeleter, and returns Unit as a Kotlin Function1.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedBookParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBookSaver
implements Function1 {
    public final IntrinsiclessParentRepository repository;
    public final CachedBookParent book;

    public CachedBookSaver(IntrinsiclessParentRepository repository, CachedBookParent cachedBookParent) {
        this.repository = repository;
        this.book = cachedBookParent;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) object;
        // A null connection fails here with a NullPointerException before the repository is
        // touched.
        database.getClass();
        this.repository.getParentDeleter().handle(database, this.book);
        return Unit.INSTANCE;
    }
}
