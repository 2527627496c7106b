package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a button click into a coroutine launched in the held scope, so invoke returns right away
 * without waiting for the work to finish.
 */
public final class ButtonClickHandler implements Function1 {
    public final CoroutineScope scope;
    public final FlowSource2 source;
    public final Function1 callback;

    public ButtonClickHandler(CoroutineScope coroutineScope, FlowSource2 flowSource2, Function1 function1) {
        this.scope = coroutineScope;
        this.source = flowSource2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SDUIButtonDomain button = (SDUIButtonDomain) obj;
        // The trailing 3 is a default mask, so the two null arguments fall back to their defaults.
        CoroutineLauncher2.launch(this.scope, null, null, new DelayedButtonClickContinuation(this.source, this.callback, button, null), 3);
        return Unit.INSTANCE;
    }
}
