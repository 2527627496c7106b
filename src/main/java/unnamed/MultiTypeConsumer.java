/*
 * No-op callback whose variant only selects the expected argument type before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiTypeConsumer implements Function1 {
    public final int variant;

    public MultiTypeConsumer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 unboxes an Integer and any other variant null-checks a LoginAction. A null or
        // wrongly typed argument throws.
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                ((RecentLoginViewModel.LoginAction) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
