/*
 * Composable content lambda: when invoked with a Composer, it calls
 * ContinueReadingWidgetKt.ReadingListSection with the two flags, the book and the two bitmaps
 * captured at construction. The incoming integer is only null-checked and is not forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCoverContent3 implements Function2 {

    public final boolean enabled;

    public final boolean expanded;

    public final BookDomain book;

    public final Bitmap cover;

    public final Bitmap background;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public BookCoverContent3(boolean z, boolean z2, BookDomain bookDomain, Bitmap bitmap, Bitmap bitmap2, int i) {
        this.enabled = z;
        this.expanded = z2;
        this.book = bookDomain;
        this.cover = bitmap;
        this.background = bitmap2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument is always mergeFlags(1), whatever integer the caller passed in.
        ContinueReadingWidgetKt.ReadingListSection(this.enabled, this.expanded, this.book, this.cover, this.background, composer, TileImage.mergeFlags(1));
        return Unit.INSTANCE;
    }
}
