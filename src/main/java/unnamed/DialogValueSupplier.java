/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns the current value of a
 * LazyLayoutScrollSemantics target's state, and any other kind casts the target to Dialog and
 * returns what q.G gives for it.
 */
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogValueSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public DialogValueSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((LazyLayoutScrollSemantics) obj).state.currentValue();
            default:
                return com.pspdfkit.internal.q.G((Dialog) obj);
        }
    }
}
