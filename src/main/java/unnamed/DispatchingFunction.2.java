/*
 * One Kotlin function class that holds two behaviors and picks between them by kind.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object arg;

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.arg;
        // Kind 0 treats arg as a collection and returns whether it contains the input. Any other
        // kind treats arg as a callback and sends it a SelectHasCatalogPremium action that wraps
        // the input Boolean.
        switch (i) {
            case 0:
                return Boolean.valueOf(((Collection) obj2).contains(obj));
            default:
                ((Function1) obj2).invoke(new QaDeviceIdSheetViewModel.Action.SelectHasCatalogPremium((Boolean) obj));
                return Unit.INSTANCE;
        }
    }
}
