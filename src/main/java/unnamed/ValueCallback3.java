/*
 * Calls the stored callback with the value of state.a as it stands at invoke time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback3 implements Function0 {
    public final Function1 callback;
    public final ResultHolder state;

    /**
     * Parameters arrive in the reverse of field order: the holder first, then the callback.
     */
    public ValueCallback3(ResultHolder remoteResourceId, Function1 callback) {
        this.callback = callback;
        this.state = remoteResourceId;
    }

    @Override
    public final Object invoke() {
        Object obj = state.a;
        callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
