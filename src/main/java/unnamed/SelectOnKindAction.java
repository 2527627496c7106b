package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectOnKindAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public SelectOnKindAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(SubscriberEditViewModel.Action.OnImageClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(MySkeeloViewModel.ActionState.ActionStateSeeBooks.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
