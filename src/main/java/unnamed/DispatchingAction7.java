/*
 * No-argument action picked by kind. Kind 0 passes the stored BookDomain argument to a
 * one-argument function and returns Unit. Other kinds call the target as a ToggleInvoker2, ignore
 * its result and return Boolean.TRUE.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction7 implements Function0 {
    public final int kind;
    public final kotlin.Function target;
    public final Object argument;

    public DispatchingAction7(int i, kotlin.Function functionMarker, Object obj) {
        this.kind = i;
        this.target = functionMarker;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((BookDomain) this.argument);
                return Unit.INSTANCE;
            default:
                ((ToggleInvoker2) this.target).invoke();
                return Boolean.TRUE;
        }
    }
}
