package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final ivp.c state;
    public final Boolean value;

    public ToggleHandler(ivp.c state, Boolean value, int flags) {
        this.state = state;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        j06 composer = (j06) first;
        kwp.a(this.state, this.value, composer, fe6.b(1));
        return Unit.INSTANCE;
    }
}
