/*
 * Restart lambda for drawDismissButton: when invoked with a composer it redraws the button with
 * the captured content, ignoring the passed changed value and using the stored flags with the
 * lowest bit set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent3 implements Function2 {
    public final Function1 content;
    public final int flags;

    public ParameterizedContent3(Function1 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ReceivedBooksUiKt.drawDismissButton(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
