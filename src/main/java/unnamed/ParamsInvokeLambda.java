/*
 * Restart lambda that redraws a list item: it keeps the tag, label, content callback and flags,
 * and on each invoke calls ListItemRenderer.render with them and the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvokeLambda implements Function2 {
    public final String tag;
    public final String label;
    public final Function0 content;
    public final int flags;

    public ParamsInvokeLambda(String tag, String label, Function0 content, int flags) {
        this.tag = tag;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is forced on before updateChangedFlags; the second invoke argument is
        // never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ListItemRenderer.render(this.tag, this.label, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
