package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreAuthTagSetter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogEventSink it = (DialogEventSink) obj;
        DialogTagSetter.setTag(it, it, it, "pre_auth_continue_button");
        return Unit.INSTANCE;
    }
}
