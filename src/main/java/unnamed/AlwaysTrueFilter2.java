/*
 * Accepts every sheet state: the argument is cast to SheetValue, so another type fails, and the
 * result is always true.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((SheetValue) obj).getClass();
        return Boolean.TRUE;
    }
}
