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
        SaveScope scope = (SaveScope) obj;
        switch (kind) {
            case 0:
                return ((ScrollState) obj2).getValue();
            default:
                return ((SwipeToDismissState) obj2).getCurrentValue();
        }
    }
}
