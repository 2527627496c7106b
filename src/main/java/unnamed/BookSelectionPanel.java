/*
 * Composable lambda that, unless the composer skips it, builds two remembered no-argument actions
 * and passes them with both books to TradeViewsKt.TradeContent. Each action is built from the
 * shared coroutine scope provider and sheet state plus one of the two mutable states. An action is
 * rebuilt only when one of its three inputs changes or nothing is remembered yet, so a
 * recomposition with the same inputs reuses the earlier lambda. The first argument of invoke is
 * never read.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookSelectionPanel implements TriFunction {
    public final BookDomain firstBook;
    public final BookDomain secondBook;
    public final CoroutineScopeProvider scopeProvider;
    public final SheetState sheetState;
    /**
     * firstState feeds only the DeferredAction2 action and secondState only the SheetHideAction
     * action.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public BookSelectionPanel(BookDomain bookDomain, BookDomain bookDomain2, CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState, MutableState mutableState, MutableState mutableState2) {
        this.firstBook = bookDomain;
        this.secondBook = bookDomain2;
        this.scopeProvider = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The third argument carries Compose change flags: with flags 16, (16 & 17) == 16 gives
        // false, which lets the composer skip the whole body.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScopeProvider coroutineScopeProvider = this.scopeProvider;
            boolean changed = composer.changedInstance(coroutineScopeProvider);
            SheetState sheetState = this.sheetState;
            // Bitwise | instead of || makes every changed call run, so each input is compared and
            // recorded in its own slot in the same order on every pass.
            boolean c = changed | composer.changed(sheetState);
            MutableState mutableState = this.firstState;
            boolean c1 = c | composer.changed(mutableState);
            Object y = composer.rememberedValue();
            if (c1 || y == Composer.Companion.getEmpty()) {
                y = new DeferredAction2(coroutineScopeProvider, sheetState, mutableState, 0);
                composer.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            // The scope and sheet checks repeat here because each changed call compares against
            // the next slot, not against the checks made for the first action.
            boolean c2 = composer.changedInstance(coroutineScopeProvider) | composer.changed(sheetState);
            MutableState mutableState2 = this.secondState;
            boolean c3 = c2 | composer.changed(mutableState2);
            Object y2 = composer.rememberedValue();
            if (c3 || y2 == Composer.Companion.getEmpty()) {
                y2 = new SheetHideAction(coroutineScopeProvider, sheetState, mutableState2);
                composer.updateRememberedValue(y2);
            }
            Function0 function02 = (Function0) y2;
            BookDomain bookDomain = this.firstBook;
            BookDomain bookDomain2 = this.secondBook;
            TradeViewsKt.TradeContent(bookDomain, bookDomain2, function0, function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
