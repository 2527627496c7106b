package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallWithNullAction implements Function0 {
    public final DismissCallback target;

    public CallWithNullAction(DismissCallback dismissCallback) {
        this.target = dismissCallback;
    }

    @Override
    public final Object invoke() {
        this.target.dismiss(null);
        return Unit.INSTANCE;
    }
}
