/*
 * Maps a SheetValue to its value field; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractValueFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ((SheetValue) object).value;
    }
}
