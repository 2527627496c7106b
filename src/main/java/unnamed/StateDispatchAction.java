/*
 * No-argument callback that sends the Refresh event to the captured StateController each time it
 * is invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDispatchAction implements Function0
{
    public final StateController controller;

    public StateDispatchAction(StateController stateController)
    {
        this.controller = stateController;
    }

    @Override
    public final Object invoke()
    {
        StateController stateController = this.controller;
        stateController.dispatch(StateController.Event.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
