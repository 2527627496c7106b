/*
 * Event handler that runs owner.onConfirm only while owner.enabled is true, read at each call; the
 * argument is only cast, so one that is not a UiEvent throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvokeLambda implements Function1 {

    public final ConditionalOwner owner;

    public ConditionalInvokeLambda(ConditionalOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        UiEvent p = (UiEvent) p1;
        ConditionalOwner owner2 = this.owner;
        if (owner2.enabled) {
            owner2.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
