package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvertedBooleanFunction implements Function1 {
    public final MutableValueState state;

    public InvertedBooleanFunction(MutableValueState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Observable2) obj).getClass();
        // Returns the opposite of the stored flag; the argument is only checked for null.
        return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
    }
}
