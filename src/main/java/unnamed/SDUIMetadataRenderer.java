/*
 * Compose restart lambda that calls renderBottomSheet again with the captured SDUI metadata and
 * action callback, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SDUIMetadataRenderer implements Function2 {
    public final SDUIMetadataDomain $metadata;
    public final Function1 $onAction;
    public final int $$changed;

    public SDUIMetadataRenderer(SDUIMetadataDomain sDUIMetadataDomain, Function1 function1, int i) {
        this.$metadata = sDUIMetadataDomain;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags get their lowest bit set before updateChangedFlags, so the
        // call's flag value differs from the one captured.
        SDUIBottomSheetView.renderBottomSheet(this.$metadata, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
