/*
 * Supplies a value on demand from a captured source, chosen by kind. Kind 0 returns the value
 * field of a ValueOwner. Any other kind passes the source to the static A1 call of the rc class
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier4 implements Function0 {
    public final int kind;
    public final Object source;

    public DelegatingSupplier4(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((ValueOwner) obj).value;
            default:
                return com.pspdfkit.internal.rc.A1((com.pspdfkit.internal.rc) obj);
        }
    }
}
