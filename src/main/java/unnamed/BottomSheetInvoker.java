/*
 * A composable lambda that draws bottom sheet content for a fixed metadata, sheet type and
 * callback. invoke receives the composer and the caller's changed flags, discards the flags, and
 * passes 1 through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetInvoker implements Function2 {

    public final SDUIMetadataDomain metadata;
    public final SDUBottomSheetType type;
    public final Function1 callback;
    public BottomSheetInvoker (SDUIMetadataDomain metadata, SDUBottomSheetType type, Function1 function, int flags) {
        this.metadata = metadata;
        this.type = type;
        this.callback = function;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        int zeros;
        // A constant 1 is passed regardless of the caller's flags, so BottomSheetContent never
        // receives the caller's per-parameter change bits.
        zeros = 1;
        ((Integer) object2).intValue();
        BottomSheetKt.BottomSheetContent(this.metadata, this.type, this.callback, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(zeros));
        return Unit.INSTANCE;
    }
}
