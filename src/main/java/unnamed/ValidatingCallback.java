/*
 * Callback that only checks its argument and returns Unit. Kind 0 expects a BookDomain and any
 * other kind a String; null throws NullPointerException, and a wrong type throws
 * ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatingCallback
implements Function1 {
    public final int unwrappedClassName;

    public ValidatingCallback(int n) {
        this.unwrappedClassName = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.unwrappedClassName) {
            case 0: {
                ((BookDomain)object).getClass();
                return Unit.INSTANCE;
            }
            default: {
                ((String)object).getClass();
                int version = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            }
        }
    }
}
