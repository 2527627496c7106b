/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 reports whether the holder's
 * capacity collection has fewer entries than the integer held in the state. Any other kind passes
 * the signature options and a context to an external helper and returns its result.
 */
package unnamed;

import android.content.Context;

import com.pspdfkit.ui.signatures.ElectronicSignatureOptions;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConditionalInvoker3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) obj2;
                State state = (MutableState) obj;
                // Example: 3 entries against a state value of 5 gives true, while 5 entries gives
                // false. A non-Number state value throws ClassCastException.
                return Boolean.valueOf(scrollableStateHolder.capacity.size() < ((Number) state.getValue()).intValue());
            default:
                return com.pspdfkit.internal.ya.l((ElectronicSignatureOptions) obj2, (Context) obj);
        }
    }
}
