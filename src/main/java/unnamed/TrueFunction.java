/*
 * Predicate over sheet values that accepts every value; casting and dereferencing the argument
 * makes a null or wrongly typed argument fail first.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public final class TrueFunction implements Function1 {
    @Override
    public final Object invoke(Object item) {
        ((SheetValue) item).getClass();
        return Boolean.TRUE;
    }
}
