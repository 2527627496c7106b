/*
 * Handles a NewsSearchEvent by passing it to the wrapped action and then setting the transition
 * state's target to false.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Function1 {

    public FlagResetAction(Function1 action, MutableTransitionState stateHolder) {
        this.action = action;

        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object event) {
        NewsSearchViewModel.NewsSearchEvent event2 = (NewsSearchViewModel.NewsSearchEvent) event;
        // A null event throws NullPointerException here, before the action runs.
        event2.getClass();
        action.invoke(event2);
        // This runs only if the action returns normally. An exception from the action leaves the
        // target state unchanged.
        stateHolder.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Function1 action;

    public final MutableTransitionState stateHolder;
}
