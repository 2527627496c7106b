/*
 * Function taking a sheet value that ignores the value itself and returns the negation of the
 * boolean held in the state, so it returns true whenever that state is false.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanFunction implements Function1 {
    public final MutableState state;

    public InvertedBooleanFunction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SheetValue) obj).getClass();
        return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
    }
}
