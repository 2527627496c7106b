/*
 * Function1 dispatching on selector. Selector 0 stores the incoming string as the account-recovery
 * view model's email. Any other value unwraps a ValueHolder and passes its value to the target
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1Pair implements Function1 {

    public final int selector;
    public final Object target;

    public SwitchFunction1Pair(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                AccountRecoveryViewModel viewModel = (AccountRecoveryViewModel) target;
                String email = (String) obj;
                MutableStateHolder emailState = viewModel.mutableEmail;
                Object current;
                // Retries compareAndSet until it succeeds. The new value doesn't depend on
                // current, so the loop simply replaces whatever is there. If a concurrent write
                // changes current, the next pass reads it again and overwrites it.
                do {
                    current = emailState.getValue();
                } while (!emailState.compareAndSet(current, email));
                return Unit.INSTANCE;
            }
            default: {
                Object value = ((ValueHolder) obj).getValue();
                ((Function1) target).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
