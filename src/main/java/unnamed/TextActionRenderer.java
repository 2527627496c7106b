/*
 * Restart lambda for EditAccountComposables.actionRow: it replays the row with the captured action
 * and text and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionRenderer implements Function2 {

    public final String text;
    public final Function0 action;
    public final int flags;

    public TextActionRenderer(String text, Function0 kbInteractionHost, int code) {
        this.text = text;
        this.action = kbInteractionHost;
        this.flags = code;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var composer = (Composer) object;
        ((Integer) object2).intValue();
        var code = this.action;
        var label = this.text;
        var removeButton = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        EditAccountComposables.actionRow(code, label, composer, removeButton);
        return Unit.INSTANCE;
    }
}
