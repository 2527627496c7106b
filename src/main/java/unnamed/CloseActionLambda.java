/*
 * Close callback that passes two actions to block in a fixed order: first a send-button click
 * tagged "close", then CloseAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseActionLambda implements Function0 {
    public final Function1 block;

    public CloseActionLambda(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(new SearchAction2.SendButtonClickAction("close"));
        this.block.invoke(SearchAction2.CloseAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
