/*
 * Function2 that, when invoked with a composer, reruns BrushValueContent with the captured value
 * and flags. The integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateLambda implements Function2
{
    public final BrushValue content;
    public final int changed;

    public RecomposeUpdateLambda(BrushValue content, int changed)
    {
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BrushValue it = this.content;
        // OR-ing 1 sets the low force bit on the captured flags before updateChangedFlags adjusts
        // them. For example, a captured 6 becomes 7.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        BrushValueContentKt.BrushValueContent(it, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
