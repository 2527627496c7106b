/*
 * Repeats a renderSection call: the stored Modifier, SDUISectionDomain, boolean, float and
 * TriFunction content are passed back to SduiComposablesKt2.renderSection with the Composer, and
 * Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposeLambda implements Function2 {
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ SDUISectionDomain f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ float f$3;
    public final /* synthetic */ TriFunction f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ SectionComposeLambda(Modifier modifier2, SDUISectionDomain section, boolean flag, float value, TriFunction content, int changed) {
        this.f$0 = modifier2;
        this.f$1 = section;
        this.f$2 = flag;
        this.f$3 = value;
        this.f$4 = content;
        this.f$5 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming int is only null-checked. The flags come from the saved mask with bit 0
        // ORed in, so a saved 0x30 becomes 0x31 before updateChangedFlags.
        int compositionData = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        SduiComposablesKt2.renderSection(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, compositionData);
        return Unit.INSTANCE;
    }
}
