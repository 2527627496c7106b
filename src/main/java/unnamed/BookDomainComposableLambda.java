/*
 * Binds a modifier, a book and a selection callback so that Compose can later call
 * BienalBookItemButton with them through a two-argument composable lambda.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookDomainComposableLambda implements Function2 {
    public final ViewModifier modifier;
    public final BookDomain book;
    public final Function1 onSelect;

    public BookDomainComposableLambda(ViewModifier modifier, BookDomain book, Function1 onSelect, int changed) {
        this.modifier = modifier;
        this.book = book;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer comes from the first argument. The second argument is ignored, and the
        // change flags are always rebuilt from the constant 1.
        BienalScreenKt.BienalBookItemButton(this.modifier, this.book, this.onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
