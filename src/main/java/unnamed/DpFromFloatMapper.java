/*
 * Maps a SheetValue to a new FloatState holding its value; any other argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpFromFloatMapper implements Function1 {
    @Override
    public final Object invoke(Object sheetValue) {
        float dp = ((SheetValue) sheetValue).value;
        return new FloatState(dp);
    }
}
