package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseButtonTagSetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        ComposeTracer.applyTag(receiver, receiver, receiver, "AppReviewCloseButton");
        return Unit.INSTANCE;
    }
}
