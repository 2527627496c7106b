/*
 * Confirm-button handler for a bottom sheet. It reports an analytics event, passes a coroutine
 * that works on the sheet state to fq3.c with the stored scope, tells the caller the choice was
 * confirmed, and then resets the screen's event state. The event handler is read from
 * MutableState, so the handler current at click time is used.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickAction implements Function0 {

    public final bx6 scope;

    public final Function1 onConfirm;

    public final MutableState eventHandlerState;

    public final SheetState sheetState;

    public ConfirmClickAction(bx6 scope, MutableState eventHandlerState, SheetState sheetState, Function1 onConfirm) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.eventHandlerState = eventHandlerState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The handler is read from state at each use rather than captured once, so a handler
        // swapped after construction still receives both events.
        State eventHandler = this.eventHandlerState;
        ((Function1) (kme) eventHandler.getValue()).invoke(new RedeemBooksViewModel2.RedeemEvent.SendAnalyticsEvent("event_return_click", kotlin.collections.a.c(new Pair<>("source", "event_confirm"))));
        BienalScreensKt.BienalSheetPauseCoroutine sheetCoroutine = new BienalScreensKt.BienalSheetPauseCoroutine(this.sheetState, null);
        fq3.c(this.scope, null, null, sheetCoroutine, 3);
        // The reset event is sent last, after onConfirm(true), so the handler gets the analytics
        // event and the confirm outcome before its state is cleared.
        this.onConfirm.invoke(Boolean.TRUE);
        ((Function1) (kme) eventHandler.getValue()).invoke(RedeemBooksViewModel2.RedeemEvent.ResetStateEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
