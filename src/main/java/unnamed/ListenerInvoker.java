package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerInvoker implements Function0 {
    public final DismissCallback listener;

    public ListenerInvoker(DismissCallback listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Dismisses with a null argument.
        this.listener.onDismiss(null);
        return Unit.INSTANCE;
    }
}
