/*
 * Deferred no-argument action whose behaviour is picked by its variant number. Variant 0 stores
 * the argument as the callback of a CallbackHolder target. Any other variant wraps the argument
 * string in a SelectNewOnboardingVariant action and sends it to the target event function. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction11 implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeferredAction11(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CallbackHolder) this.target).callback = (Function0) this.argument;
                return Unit.INSTANCE;
            default:
                Function1 onEvent = (Function1) this.target;
                String value = (String) this.argument;
                onEvent.invoke(new QaDeviceIdSheetViewModel.Action.SelectNewOnboardingVariant(value));
                return Unit.INSTANCE;
        }
    }
}
