/*
 * Compose restart lambda that redraws a toggle row by calling ToggleRowKt.ToggleRow with the
 * captured title, line limits, enabled flag, and click and long-click callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRenderer implements Function2 {
    public final String title;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ToggleRowRenderer(String title, int maxLines, int minLines, boolean enabled, Function0 onClick, Function0 onLongClick, int n) {
        this.title = title;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // getClass null-checks the changed argument, throwing NullPointerException on null; its
        // value plays no further part.
        changedValue.getClass();
        // The mask is always derived from the constant 1, so the same flags reach ToggleRow on
        // every restart, followed by the fields in declaration order.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleRowKt.ToggleRow(title, maxLines, minLines, enabled, onClick, onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
