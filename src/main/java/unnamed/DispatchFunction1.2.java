/*
 * A one-argument callback whose work depends on kind. Kind 0 writes a non-null string into a
 * mutable state. Any other kind passes the target and the argument to a library helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Throws NullPointerException on null, so a null value is never stored in the
                // state.
                str.getClass();
                ((MutableState) target).setValue(str);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.re.k((com.pspdfkit.internal.ff) target, (ScopeLike) obj);
        }
    }
}
