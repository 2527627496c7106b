/*
 * Calls whatever Function0 the MutableState holds at call time, so replacing the state's value
 * changes the action without creating a new InvokeLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeLambda implements Function0 {
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }

    public InvokeLambda(MutableState mutableState) {
        this.state = mutableState;
    }
}
