/*
 * Zero-argument callback whose tag chooses the action on the captured target. Tag 0 sets a
 * SheetController to not visible and returns Unit. Any other tag returns the result of a static
 * method called with the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetedFunction0 implements Function0 {
    public final int tag;
    public final Object target;

    public TargetedFunction0(int n, Object object) {
        this.tag = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.tag;
        Object object2 = this.target;
        switch (n) {
            case 0:
                ((SheetController) object2).setVisible(false);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.gw.e((com.pspdfkit.internal.gw) object2);
        }
    }
}
