/*
 * Function1 that runs a sheet's dismiss callback, if one is set, and then clears the field; the
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearCallbackFunction implements Function1 {
    public final BookOptionsSheet $receiver;

    public ClearCallbackFunction(BookOptionsSheet receiver) {
        $receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        BookOptionsSheet bookOptionsSheet = $receiver;
        Function0<Unit> onDismissCallback = bookOptionsSheet.onDismissCallback;
        if (onDismissCallback != null) {
            // This runs before the field is cleared, so if the callback throws, the field stays
            // set and a later call runs it again.
            onDismissCallback.invoke();
        }
        // The callback only fires once
        bookOptionsSheet.onDismissCallback = null;
        return Unit.INSTANCE;
    }
}
