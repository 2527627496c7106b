/*
 * Turns a button tap into a coroutine. Each invoke casts its argument to a server-driven button,
 * launches a DelayedButtonClickContinuation in the held scope with the sheet state, callback and
 * button, and returns at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonClickHandler implements Function1 {
    public final CoroutineScope scope;
    public final SheetState source;
    public final Function1 callback;

    public ButtonClickHandler(CoroutineScope coroutineScope, SheetState flowSource2, Function1 function1) {
        this.scope = coroutineScope;
        this.source = flowSource2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SDUIButtonDomain button = (SDUIButtonDomain) obj;
        // The empty context keeps the scope's own context, and the default start schedules the job
        // immediately. Invoke does not wait for the job to finish.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedButtonClickContinuation(this.source, this.callback, button));
        return Unit.INSTANCE;
    }
}
