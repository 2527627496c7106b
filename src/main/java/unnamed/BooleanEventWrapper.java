/*
 * Turns a Boolean callback into a sheet action: each value is wrapped in SelectShowDocumentField
 * and passed to the captured event handler, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanEventWrapper implements Function1 {
    public final Function1 onEvent;

    public BooleanEventWrapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean)obj;
        this.onEvent.invoke(new QaDeviceIdSheetViewModel.Action.SelectShowDocumentField(bool));
        return Unit.INSTANCE;
    }
}
