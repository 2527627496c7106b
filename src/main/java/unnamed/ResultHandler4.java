/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 stores the received
 * TextLayoutResult into the captured MutableState and returns Unit. Any other kind forwards the
 * target and the argument to t1.m and returns whatever that returns.
 */
package unnamed;

import com.pspdfkit.internal.ui_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler4 implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) target;
                TextLayoutResult textLayoutResult = (TextLayoutResult) object;
                // A null layout result throws here, so the state never holds null from this path.
                textLayoutResult.getClass();
                mutableState.setValue(textLayoutResult);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.t1.m((com.pspdfkit.internal.t1) target, (ui_2) object);
        }
    }
}
