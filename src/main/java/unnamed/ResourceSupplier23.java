/*
 * A no-argument action whose behaviour is picked by the type code, with one argument whose class
 * depends on that code.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier23 implements Function0 {
    public final int type;
    public final Object arg;

    public ResourceSupplier23(int i, Object obj) {
        this.type = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.arg;
        // 0 runs the wrapped callback, 1 loads a fixed drawable id with the Context, 2 cancels the
        // Job3 with a null cause, and any other code passes the object to the static f1 on its own
        // class.
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                return DrawableLoader.load(2131232877, (Context) obj);
            case 2:
                ((Job3) obj).cancel(null);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.f1((com.pspdfkit.internal.rc) obj);
        }
    }
}
