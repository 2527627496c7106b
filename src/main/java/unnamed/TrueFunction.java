package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrueFunction implements Function1 {
    @Override
    public final Object invoke(Object item) {
        ((Observable2) item).getClass();
        return Boolean.TRUE;
    }
}
