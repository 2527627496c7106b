/*
 * Compose lambda that draws a book cover from a captured bitmap through
 * ContinueReadingWidgetKt.BookCoverImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapDrawer implements Function2 {
    public final Bitmap bitmap;

    /**
     * The int argument is ignored and not stored.
     */
    public BitmapDrawer(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's int argument is read but unused; BookCoverImage always gets
        // updateChangedFlags(1).
        ContinueReadingWidgetKt.BookCoverImage(this.bitmap, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
