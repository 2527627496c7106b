/*
 * Restart lambda for BottomSheet: each time Compose reruns this scope, it calls BottomSheet again
 * with the captured metadata and action callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetadataContent implements Function2 {
    public final SDUIMetadataDomain metadata;
    public final Function1 onAction;
    /**
     * These are the caller's changed flags. Bit 1 is ORed in before updateChangedFlags so that the
     * rerun is forced.
     */
    public final int changedFlags;

    public MetadataContent(SDUIMetadataDomain sDUIMetadataDomain, Function1 function1, int i) {
        this.metadata = sDUIMetadataDomain;
        this.onAction = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BottomSheetKt2.BottomSheet(this.metadata, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
