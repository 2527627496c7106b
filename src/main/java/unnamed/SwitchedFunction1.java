/*
 * Function1 whose mode picks the behavior. Mode 0 returns its PassThroughValue argument unchanged,
 * and any other mode takes a BookDomain and returns Unit. Both branches throw on a null argument
 * or one of the wrong type.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    public final int mode;

    public SwitchedFunction1(int mode) {
        this.mode = mode;
    }

    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                PassThroughValue value = (PassThroughValue) arg;
                value.getClass();
                return value;
            default:
                ((BookDomain) arg).getClass();
                return Unit.INSTANCE;
        }
    }
}
