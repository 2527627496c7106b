/*
 * Converts its argument to a NonNullString by casting it to String, throwing NullPointerException
 * when the argument is null.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class NonNullStringWrapper
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Object object2 = null;
        Object object3 = object != null ? (String)object : object2;
        Object object4 = Objects.requireNonNull(object3);
        return new NonNullString((String)object4);
    }
}
