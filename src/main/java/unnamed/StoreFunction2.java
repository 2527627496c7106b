/*
 * Composable lambda that renders AccountRecoveryScreen content with the stored view model and
 * callback. It passes the Composer it receives and changed flags computed from 1, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StoreFunction2 implements Function2 {
    public final AccountRecoveryViewModel store;
    public final Function1 callback;

    public StoreFunction2(AccountRecoveryViewModel store, Function1 callback, int unused) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = RecomposeScopeImplKt.updateChangedFlags(1);
        AccountRecoveryScreen.content(store, callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
