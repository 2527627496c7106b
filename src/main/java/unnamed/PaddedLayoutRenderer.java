/*
 * Compose restart lambda that redraws EmptyPartialContent with two stored float values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedLayoutRenderer implements Function2 {
    /**
     * Passed to EmptyPartialContent as its first argument; the next field goes in as the second.
     */
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public PaddedLayoutRenderer(int i, float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ComposeContent = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are always rebuilt from the constant 1, and the composer's incoming value
        // is not passed on.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ScenarioResumeScreenKt.EmptyPartialContent(this.horizontalSpacing, this.verticalSpacing, ComposeContent, spreadBits);
        return Unit.INSTANCE;
    }
}
