/*
 * Zero-argument lambda keyed by kind. Kind 0 runs the wrapped Function0 and returns Unit. Every
 * other kind reads packedValue from a PackedValueSource and returns it boxed in a new PackedValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplierLambda implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplierLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return unit;
            default:
                long packed = ((PackedValueSource) obj).packedValue();
                return new PackedValue(packed);
        }
    }
}
