package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Function1 {

    public FlagResetAction(Function1 action, MutableStateHolder stateHolder) {
        this.action = action;

        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object event) {
        NewsSearchViewModel.NewsSearchEvent event2 = (NewsSearchViewModel.NewsSearchEvent) event;
        event2.getClass();
        action.invoke(event2);
        stateHolder.setFlag(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Function1 action;

    public final MutableStateHolder stateHolder;
}
