/*
 * Four-argument item lambda that casts its key, index, Composer and change bits, then renders the
 * bottom sheet content from the captured value unless the change bits let the group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeFourArgLambda implements Function4Ref {
    public final BrushValue sheetState;

    public ComposeFourArgLambda(BrushValue brushValue) {
        this.sheetState = brushValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemKey listItemKey = (ListItemKey) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        listItemKey.getClass();
        // Only the mask value 128 (bit 128 set, bit 1 clear) gives false; 129 gives true, and so
        // does 0.
        boolean changed = (intValue & 129) != 128;
        if (composer.shouldExecute(changed, intValue & 1)) {
            BottomSheetContentKt.BottomSheetContent(sheetState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
