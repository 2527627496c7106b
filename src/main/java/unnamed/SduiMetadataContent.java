/*
 * Composable lambda that shows the Christmas bottom sheet for the captured SDUI metadata. It wires
 * in the select and dismiss callbacks and passes the captured defaults value as the last argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SduiMetadataContent implements Function2 {
    public final int defaults;
    public final SDUIMetadataDomain metadata;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The fourth int parameter is accepted but not stored; only the fifth becomes defaults.
     */
    public SduiMetadataContent(SDUIMetadataDomain sDUIMetadataDomain, Function1 function1, Function0 function0, int i, int i2) {
        this.defaults = i2;
        this.metadata = sDUIMetadataDomain;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SDUIMetadataDomain sDUIMetadataDomain = this.metadata;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        // Flags are rebuilt from 1 on every call instead of being taken from the Integer argument,
        // which is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BottomSheetKt.ChristmasBottomSheet(sDUIMetadataDomain, function1, function0, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
