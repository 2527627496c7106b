/*
 * Composable body that shows the toolbar back button for the stored timeout value. It wraps the
 * stored function in a remembered callback, so the button gets the same callback object on each
 * recomposition until that function changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableActionComposable implements Function2 {

    public final long onSaveTimeout;
    public final Function1 onSaveLoaded;

    public ClickableActionComposable(long timeoutMillis, Function1 loadedFunc) {
        this.onSaveTimeout = timeoutMillis;
        this.onSaveLoaded = loadedFunc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs when the low two flag bits are not 2 or when the composer cannot skip;
        // otherwise the else branch skips the whole group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function1 function1 = this.onSaveLoaded;
            boolean b = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // A new callback is built only on first composition, when the slot is empty, or when
            // the function instance has changed.
            if (b || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(2, function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 invoke = (Function0) remembered;
            VoucherComposables.ToolbarBackButton(this.onSaveTimeout, invoke, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
