/*
 * A composable content lambda that, when the composer lets it run, draws a ComposeSurface with a
 * remembered top bar and a remembered body. It hands the captured view model, list state, timeout,
 * scope, item source and four states down to them; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentFunction implements Function2 {
    public final BooksDeliveredViewModel state;
    public final MutableState listState;
    public final long timeoutMillis;
    public final UiStateHolder3 scope;
    public final PagedItemsSource dispatcher;
    public final State titleState;
    public final State subtitleState;
    public final State contentState;
    public final MutableState footerState;

    public DialogContentFunction(BooksDeliveredViewModel booksDeliveredViewModel, MutableState mutableState, long j, UiStateHolder3 uiStateHolder3, PagedItemsSource pagedItemsSource, MutableState state, MutableState state2, MutableState state3, MutableState mutableState2) {
        this.state = booksDeliveredViewModel;
        this.listState = mutableState;
        this.timeoutMillis = j;
        this.scope = uiStateHolder3;
        this.dispatcher = pagedItemsSource;
        this.titleState = state;
        this.subtitleState = state2;
        this.contentState = state3;
        this.footerState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The composer may skip only when (changed & 3) equals 2 and the low bit is clear, as for
        // changed = 2; values such as 0, 1 or 3 always run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BooksDeliveredViewModel booksDeliveredViewModel = this.state;
            MutableState mutableState = this.listState;
            // The two integer keys identify each remembered lambda so the same instance is reused
            // across recompositions; the top bar gets only the view model and list state, while
            // the body gets every captured value.
            ComposeSurface.render(null, RememberUtils.rememberLambda(-503762008, composer, new DialogTopBarContent(booksDeliveredViewModel, mutableState)), null, null, null, 0, 0L, 0L, null,
                    RememberUtils.rememberLambda(1764860467, composer, new DialogBodyContent(this.timeoutMillis, this.scope, this.dispatcher, booksDeliveredViewModel, mutableState, this.titleState, this.subtitleState, this.contentState, this.footerState)), composer, 805306416, 509);
        } else {
            // Skipping leaves the content emitted earlier in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
