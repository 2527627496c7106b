/*
 * Holds every argument of one BookCardKt.BookDetails call so that call can be made again later
 * with a Composer. The constructor captures the book, a modifier, a ColorValue, two floats, two
 * booleans, two ints, a loading boolean, two Function1 callbacks and two flag integers. invoke
 * replays the captured values unchanged, supplying the caller's Composer and recomputing only the
 * two flag values. The Integer argument of invoke is unboxed but its value is not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBookContent implements Function2 {
    public final BookDomain book;
    public final float horizontalPadding;
    public final boolean loading;
    public final Function1 onBookClick;
    public final Function1 onPageChange;
    public final int pageCount;
    public final int $changedFlags;
    public final int pageIndex;
    public final Modifier readerState;
    public final boolean showToolbar;
    public final int $defaultFlags;
    public final boolean darkMode;
    public final float verticalPadding;
    public final ColorValue theme;

    /**
     * Parameter order here must stay aligned with both the field assignments and the argument
     * order in invoke, because values of the same type (the floats, booleans, ints and Function1
     * callbacks) would swap silently.
     */
    public ComposableBookContent(BookDomain bookDomain, Modifier modifier2, ColorValue themedColorModelWithBackground, float f, float f2, boolean z, boolean z2, int i, int i2, boolean z3, Function1 function1, Function1 function12, int i3, int i4) {
        this.book = bookDomain;
        this.readerState = modifier2;
        this.theme = themedColorModelWithBackground;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.showToolbar = z;
        this.darkMode = z2;
        this.pageIndex = i;
        this.pageCount = i2;
        this.loading = z3;
        this.onPageChange = function1;
        this.onBookClick = function12;
        this.$changedFlags = i3;
        this.$defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the changed flags before updateChangedFlags, e.g. 6 becomes 7; the
        // default flags go through updateChangedFlags without that bit.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$defaultFlags);
        BookDomain bookDomain = this.book;
        Modifier modifier2 = this.readerState;
        ColorValue themedColorModelWithBackground = this.theme;
        float f = this.horizontalPadding;
        float f2 = this.verticalPadding;
        boolean z = this.showToolbar;
        boolean z2 = this.darkMode;
        int i3 = this.pageIndex;
        int i4 = this.pageCount;
        boolean z3 = this.loading;
        Function1 function1 = this.onPageChange;
        Function1 function12 = this.onBookClick;
        // The caller's Composer is passed just before the two recomputed flag values.
        BookCardKt.BookDetails(bookDomain, modifier2, themedColorModelWithBackground, f, f2, z, z2, i3, i4, z3, function1, function12, composer, a, i);
        return Unit.INSTANCE;
    }
}
