package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object companion = FontFamily2.COMPANION;
        obj.getClass();
        int intValue = (Integer) obj;
        return new FontFamily2(intValue);
    }
}
