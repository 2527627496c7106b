/*
 * Row-scoped composable body. It passes the first bitmap to
 * ContinueReadingWidgetKt.BookCoverImage, then calls h0p.a with clo.e(12.0f). It then hands b15.a
 * a BookCoverDetailsContent built from the context, the book, the flag and the second bitmap. All
 * captured values are fixed at construction and reused on every call.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;

public final class BookCoverComposable implements gvb {
    public final Context $context;
    public final Bitmap $this_with;
    public final Bitmap $this_with$1;
    public final BookDomain $this_with$2;
    public final boolean $this_with$3;

    public BookCoverComposable(Context context, Bitmap bitmap, Bitmap bitmap2, BookDomain bookDomain, boolean z) {
        this.$this_with = bitmap;
        this.$context = context;
        this.$this_with$1 = bitmap2;
        this.$this_with$2 = bookDomain;
        this.$this_with$3 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zum rowScope = (zum) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        rowScope.getClass();
        ContinueReadingWidgetKt.BookCoverImage(this.$this_with, composer, 0);
        h0p.a(clo.e(12.0f), composer, 0);
        // Only the second bitmap reaches the details content. The first bitmap is used only for
        // the cover call above.
        b15.a(rowScope.a(), 0, 0, sd5.c(-526025546, composer, new BookCoverDetailsContent(this.$context, this.$this_with$2, this.$this_with$3, this.$this_with$1)), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
