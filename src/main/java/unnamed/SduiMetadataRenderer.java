/*
 * Restart lambda that renders BottomSheetKt3.BottomSheet again for the held SDUIMetadataDomain and
 * action callback. It ORs the stored changedFlags with 1 and passes the result through
 * updateChangedFlags. The incoming int is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SduiMetadataRenderer implements Function2 {
    public final SDUIMetadataDomain view;
    public final Function1 onAction;
    /**
     * Mask captured when the lambda is created and reapplied on each rerun, with bit 0 set.
     */
    public final int changedFlags;

    public SduiMetadataRenderer(SDUIMetadataDomain view, Function1 onAction, int changedFlags) {
        this.view = view;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        BottomSheetKt3.BottomSheet(this.view, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
