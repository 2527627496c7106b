package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Function1 {
    public final int kind;

    public SwitchingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 only null-checks the DrawScope. Any other kind runs the given function. Both
        // return Unit.
        switch (this.kind) {
            case 0:
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
