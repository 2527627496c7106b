/*
 * Compose restart lambda that calls ContinueReadingWidgetKt.ProgressLabel again with the captured
 * context, book and open flag. The boxed flags argument is only cast, and the changed mask is
 * rebuilt from the constant 1 instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookLambda implements Function2 {
    public final Context context;
    public final BookDomain book;
    public final boolean isOpen;

    /**
     * The leading int is not stored.
     */
    public BookLambda(int i, Context context, BookDomain bookDomain, boolean isOpen) {
        this.context = context;
        this.book = bookDomain;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        ((Integer) flags).getClass();
        // 1 is passed no matter what the caller's flags were.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContinueReadingWidgetKt.ProgressLabel(this.context, this.book, this.isOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
