/*
 * Captures a title, a subtitle and changed flags, and on each invoke draws TextComposable again
 * with them, without using the incoming integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent
implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedBits;

    public TextContent(String string, String string2, int n) {
        this.title = string;
        this.subtitle = string2;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags derives the flags for the
        // repeat call.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TextComposable5.TextComposable(this.title, this.subtitle, composer, n2);
        return Unit.INSTANCE;
    }
}
