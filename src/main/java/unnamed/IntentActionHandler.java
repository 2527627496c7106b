/*
 * Compose restart lambda that calls IntentLauncher.launch again with the captured action and
 * intent and the current Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntentActionHandler implements Function2 {
    public final String action;
    public final Intent intent;

    public IntentActionHandler(int code, Intent intent, String action) {
        this.action = action;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The incoming p1 is ignored. The changed mask is computed from the constant 1.
        int b = RecomposeScopeImplKt.updateChangedFlags(1);
        IntentLauncher.launch(action, intent, composer, b);
        return Unit.INSTANCE;
    }
}
