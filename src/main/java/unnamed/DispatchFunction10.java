/*
 * Save function for state savers. The first argument must be a SaverScope, and kind picks what is
 * saved from the second: kind 0 takes a ScrollState's value, and any other kind takes a
 * SwipeToDismissBoxState's current value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction10 implements Function2 {
    public final int kind;

    public DispatchFunction10(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        switch (kind) {
            case 0:
                return ((ScrollState) obj2).getValue();
            default:
                return ((androidx.compose.material3.SwipeToDismissBoxState) obj2).getCurrentValue();
        }
    }
}
