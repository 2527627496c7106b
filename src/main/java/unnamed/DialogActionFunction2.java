/*
 * A zero-argument action whose behaviour depends on index: 0 runs the payload as a Function0, 1
 * sets the payload's state to null, and any other index returns what g.d yields for the payload as
 * ElectronicSignatureOptions. The payload's type must match its index, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.pspdfkit.ui.signatures.ElectronicSignatureOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionFunction2 implements Function0 {
    public final int index;
    public final Object payload;

    public DialogActionFunction2(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((StateConsumer) obj).setState(null);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ui.dialog.signatures.g.d((ElectronicSignatureOptions) obj);
        }
    }
}
