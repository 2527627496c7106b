/*
 * Function1 that shows a dialog with the ComposeSingletons3 content through the given
 * DialogDisplayer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogShowAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DialogDisplayer dialogDisplayer = (DialogDisplayer) obj;
        // A null displayer throws NullPointerException here.
        dialogDisplayer.getClass();
        DialogDisplayer.showWithDefaults$default(dialogDisplayer, 9, null, null, ComposeSingletons3.composableLambda, 14);
        return Unit.INSTANCE;
    }
}
