/*
 * Holds a bitmap, a book and an enabled flag and, when invoked with a Composer, renders
 * BookPlaceholder from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCoverLambda implements Function2 {
    public final Bitmap bitmap;
    public final BookDomain book;
    public final boolean enabled;

    public BookCoverLambda(int i, Bitmap bitmap, BookDomain bookDomain, boolean z) {
        this.enabled = z;
        this.book = bookDomain;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first, so a non-Composer first argument or a null or non-Integer
        // second one throws; the mask passed on is built from a fixed 1.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments in BookPlaceholder's order (enabled, book, bitmap), then composer and mask.
        BookWidgetsKtKt.BookPlaceholder(this.enabled, this.book, this.bitmap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
