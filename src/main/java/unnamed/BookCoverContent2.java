/*
 * Composable content for a Glance widget that picks one of three layouts from values captured at
 * construction. It reads the Android Context from the Glance composition locals. It shows the
 * logged-out layout when not ready, the quick-access layout when ready but with no book, and
 * otherwise the book layout with its cover bitmap. Each layout is emitted inside its own replace
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.CompositionLocalsKt;
import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCoverContent2 implements Function2 {
    public final BookDomain $book;
    public final Bitmap $cover;
    public final boolean $isReady;

    public BookCoverContent2(boolean isReady, BookDomain book, Bitmap bitmap) {
        this.$isReady = isReady;
        this.$book = book;
        this.$cover = bitmap;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // Runs the body unless the low two bits of changed equal 2 (nothing changed) and the
        // composer permits skipping; when skipped, skipToGroupEnd keeps the earlier output.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context)composer.consume(CompositionLocalsKt.getLocalContext());
            if(!this.$isReady) {
                // Each branch opens a replace group with its own key, so switching layouts
                // replaces the old content instead of reusing it.
                composer.startReplaceGroup(85052210);
                BookWidgetsKtKt.LoggedOutWidget(context, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                BookDomain book = this.$book;
                if(book == null) {
                    composer.startReplaceGroup(85053870);
                    BookWidgetsKtKt.QuickAccessWidget(context, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(85055168);
                    BookWidgetsKtKt.BookWidget(context, book, this.$cover, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
