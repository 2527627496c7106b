/*
 * Repeats a CompositionLocalProvider call: the stored ProvidedValue array and content function are
 * passed back with the Composer, so those values are provided to the content while it runs, and
 * Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda2 implements Function2 {
    public final /* synthetic */ ProvidedValue[] f$0;
    public final /* synthetic */ Function2 f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ ComposeUpdateLambda2(ProvidedValue[] providedValues, Function2 content, int changed) {
        this.f$0 = providedValues;
        this.f$1 = content;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags runs, so a saved mask of 0 becomes 1.
        int compositionData = RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
        CompositionLocalKt.CompositionLocalProvider(this.f$0, this.f$1, composer, compositionData);
        return Unit.INSTANCE;
    }
}
