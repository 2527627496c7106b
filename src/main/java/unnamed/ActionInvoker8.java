package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker8 implements Function1 {
    public final BinaryOperationAdapter handler;
    public final TypedMemberCandidate event;

    public ActionInvoker8(BinaryOperationAdapter handler, TypedMemberCandidate event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p1) {
        TypedMemberCandidate search = (TypedMemberCandidate) p1;
        search.getClass();

        this.handler.process(this.event, search);
        return Unit.INSTANCE;
    }
}
