package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelClickLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final DialogEventSink emitter = (DialogEventSink) obj;
        DialogActions.cancel(emitter);
        return Unit.INSTANCE;
    }
}
