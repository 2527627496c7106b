/*
 * Function with two behaviours chosen by kind. Kind 0 runs a stored callback only for triggered
 * events. Any other kind wraps a stored transition state in a new TransitionDisposable for each
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedLambda implements Function1 {
    public final int kind;
    /**
     * A Function0 when kind is 0 and a TransitionState otherwise; a mismatch fails at the cast.
     */
    public final Object source;

    public MappedLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) source;
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                // Events that are not triggered are ignored, and Unit is returned either way.
                if (event.isTriggered()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionState transitionState = (TransitionState) source;
                DisposableScope disposableScope = (DisposableScope) obj;
                // Each invocation creates a separate disposable over the same transition state.
                return new TransitionDisposable(transitionState);
            }
        }
    }
}
