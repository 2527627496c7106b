/*
 * Captures the arguments of a PageDialogKt.PageDialog call and replays them with a supplied
 * Composer whenever it is invoked, returning Unit. Title, icon, subtitle, enabled state and the
 * four callbacks are passed in the same order on every replay.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowInvoker implements Function2 {

    public final Function0 onClick;
    public final String title;
    public final int iconRes;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onLongClick;

    public OptionRowInvoker(String title, int iconRes, String subtitle, boolean enabled, Function1 onChange, Function1 onSelect, Function0 onClick, Function0 onLongClick, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1, not from any captured value, so every replay
        // passes the same flags word.
        int transactionId = RecomposeScopeImplKt.updateChangedFlags(1);
        PageDialogKt.PageDialog(title, iconRes, subtitle, enabled, onChange, onSelect, onClick, onLongClick, composer, transactionId);
        return Unit.INSTANCE;
    }
}
