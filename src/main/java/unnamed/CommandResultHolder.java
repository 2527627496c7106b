/*
 * A two-argument callback that casts an int code and a Bundle, then returns Unit without using
 * either value.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommandResultHolder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Bundle bundle = (Bundle) obj2;
        return Unit.INSTANCE;
    }
}
