/*
 * Adapts a one-argument Kotlin function into a handler call. Each invoke casts its argument to a
 * CallableMemberDescriptor, passes it to handler.process together with the descriptor captured at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ActionInvoker8 implements Function1 {
    public final BinaryOperationAdapter handler;
    public final CallableMemberDescriptor event;

    public ActionInvoker8(BinaryOperationAdapter handler, CallableMemberDescriptor event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p1) {
        CallableMemberDescriptor search = (CallableMemberDescriptor) p1;
        search.getClass();

        this.handler.process(this.event, search);
        return Unit.INSTANCE;
    }
}
