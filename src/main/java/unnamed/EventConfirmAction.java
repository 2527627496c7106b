package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EventConfirmAction implements Function0 {
    public final SheetState $confirmState;
    public final Function1 $onResult;
    public final MutableState $stateHolder;
    public final CoroutineScope $this_EventActiveContent;

    public EventConfirmAction(CoroutineScope coroutineScopeProvider, MutableState mutableState, SheetState sheetState, Function1 function1) {
        this.$this_EventActiveContent = coroutineScopeProvider;
        this.$onResult = function1;
        this.$stateHolder = mutableState;
        this.$confirmState = sheetState;
    }

    @Override
    public final Object invoke() {
        Function1 tracker = (Function1) ((MutableStateHolder) this.$stateHolder.getValue());
        EventShelfActions.Action.TrackEvent action = new EventShelfActions.Action.TrackEvent("event_shelf_click", kotlin.collections.a.c(new Pair<>("source", "event_confirm")));
        tracker.invoke(action);
        Function1 store = (Function1) ((MutableStateHolder) this.$stateHolder.getValue());
        EventShelfActions.Action.OpenSheet event = EventShelfActions.Action.OpenSheet.INSTANCE;
        store.invoke(event);
        // The coroutine is only started here, and the lines after it run without waiting for it to
        // finish.
        kotlinx.coroutines.BuildersKt.launch(this.$this_EventActiveContent, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BienalSheetRetryCoroutine(this.$confirmState));
        this.$onResult.invoke(Boolean.TRUE);
        Function1 store2 = (Function1) ((MutableStateHolder) this.$stateHolder.getValue());
        EventShelfActions.Action.CloseSheet event2 = EventShelfActions.Action.CloseSheet.INSTANCE;
        store2.invoke(event2);
        return Unit.INSTANCE;
    }
}
