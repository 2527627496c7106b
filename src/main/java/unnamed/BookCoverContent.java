/*
 * Re-invokes the book progress item with the stored bitmap, book and enabled flag, using the
 * composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCoverContent implements Function2 {
    public final BookDomain book;
    public final boolean enabled;
    public final Bitmap coverBitmap;

    // the first argument is not used
    public BookCoverContent(int flags, Bitmap bitmap, BookDomain bookDomain, boolean z) {
        this.book = bookDomain;
        this.enabled = z;
        this.coverBitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer second argument is ignored; fixed changed flags of 1 are passed through
        // updateChangedFlags instead.
        ContinueReadingWidgetKt.BookProgressItem(this.coverBitmap, this.book, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
