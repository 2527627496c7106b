/*
 * Action that launches a FallbackTask, carrying the sheet state and callback, on the captured
 * coroutine scope, but only while the captured MutableState holds false. When the state holds true
 * it does nothing. It returns Unit in both cases.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final SheetState sheetState;
    public final Function0 callback;

    public ConditionalLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = sheetState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The state must hold a non-null Boolean, or unboxing it throws.
        if (!((Boolean)mutableState.getValue()).booleanValue()) {
            CoroutineScope coroutineScope = this.scope;
            FallbackTask fallbackTask = new FallbackTask(this.sheetState, this.callback, null);
            // The launch is not awaited: invoke returns immediately while the task runs in the
            // scope.
            kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, null, fallbackTask, 3, null);
            return unit;
        }
        return unit;
    }
}
