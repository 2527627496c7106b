package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BookPlaceholder with the captured bitmap, book and enabled flag.
 */
public final class BookCoverLambda implements Function2 {
    public final Bitmap bitmap;
    public final BookDomain book;
    public final boolean enabled;

    /**
     * The int argument is ignored.
     */
    public BookCoverLambda(int i, Bitmap bitmap, BookDomain bookDomain, boolean z) {
        this.enabled = z;
        this.book = bookDomain;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the field order: mask and composer come first.
        BookWidgetsKt.BookPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.bitmap, this.book, this.enabled);
        return Unit.INSTANCE;
    }
}
