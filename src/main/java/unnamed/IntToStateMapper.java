/*
 * Maps a boxed Integer to an IndexedState.Item; a null argument fails on unboxing and a
 * non-Integer argument fails on the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStateMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return new IndexedState.Item(intValue);
    }
}
