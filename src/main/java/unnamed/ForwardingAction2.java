/*
 * Callback that takes a SQLiteConnection and hands it, together with the stored handler, to the
 * store's executor, returning Unit once execute returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction2 implements Function1 {

    public final ActionStore store;
    public final ActionHandler handler;

    public ForwardingAction2(ActionStore store, ActionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        this.store.executor.execute(db, this.handler);
        return Unit.INSTANCE;
    }
}
