/*
 * Function1 whose behaviour is chosen by id. Id 0 places the captured placeable at 0,0 in the
 * placement scope it is given. Any other id passes the incoming result value to the captured
 * holder's pending callback. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda6 implements Function1 {
    public final int id;
    public final Object target;

    public DispatchLambda6(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    LayoutPlaceable placeable = (LayoutPlaceable) target;
                    LayoutPlaceable.PlacementScope.placeAt((LayoutPlaceable.PlacementScope) obj, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PendingCallbackHolder holder = (PendingCallbackHolder) target;
                    ResultEvents.Result.Value value = (ResultEvents.Result.Value) obj;
                    // A null result value throws here, before the holder is touched.
                    value.getClass();
                    Function1 callback = holder.callback;
                    // The callback is cleared before it runs so it fires only once.
                    if (callback != null) {
                        holder.callback = null;
                        callback.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
