/*
 * Two deferred actions selected by switching_field over three untyped slots. Branch 0 reads them
 * as a bx6 scope, a SheetState and a MutableState, hands fq3.c the scope and a new jwq$c built
 * from the sheet and open states, and returns Unit. Any other value calls yp.c with a target and
 * two strings and returns its result.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here the index comes last, after the three values.
     */
    public DeferredAction2(Object first, Object second, Object third, int switchingField) {
        this.switching_field = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                bx6 scope = (bx6) first;
                SheetState sheetState = (SheetState) second;
                MutableState openState = (MutableState) third;
                fq3.c(scope, null, null, new jwq$c(sheetState, openState, null), 3);
                return Unit.INSTANCE;
            default:
                com.pspdfkit.internal.yp target = (com.pspdfkit.internal.yp) first;
                String firstText = (String) second;
                String secondText = (String) third;
                return com.pspdfkit.internal.yp.c(target, firstText, secondText);
        }
    }
}
