/*
 * Re-invokes BookDetailsScreen with the same captured state, page index, callbacks, book, fragment
 * and content whenever Compose calls this two-argument function with a composer, for example to
 * restart the group.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookScreenContent implements Function2 {
    public final BookDetailsUiState state;
    public final Integer preSelectedPageIndex;
    public final Function1 onAction;
    public final BookDomain book;
    public final Fragment bottomSheetFragment;
    public final Function3 content;
    public final Function0 onDismiss;

    /**
     * The changed argument is accepted but not stored. The flags passed on are rebuilt in invoke.
     */
    public BookScreenContent(BookDetailsUiState state, Integer preSelectedPageIndex, Function1 onAction, BookDomain book, Fragment bottomSheetFragment, Function3 content, Function0 onDismiss, int changed) {
        this.state = state;
        this.preSelectedPageIndex = preSelectedPageIndex;
        this.onAction = onAction;
        this.book = book;
        this.bottomSheetFragment = bottomSheetFragment;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    /**
     * o is the composer. o1, the incoming changed flags, is not read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Always passes the flags built from the constant 1, whatever the caller's state.
        // PlanCardContent, by contrast, ORs its captured flags with 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        BookDetailsScreenKt.BookDetailsScreen(this.state, this.preSelectedPageIndex, this.onAction, this.book, this.bottomSheetFragment, this.content, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
