/*
 * A no-argument action whose kind picks the behavior. Kind 0 calls the target as a Function0 and
 * returns Unit. Any other kind passes the target to a static helper and returns the helper's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                return com.pspdfkit.internal.rc.W0((com.pspdfkit.internal.rc) target);
        }
    }
}
