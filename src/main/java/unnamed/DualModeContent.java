/*
 * Composable body with two recompose paths, fixed by which constructor ran. Mode 0 redraws a
 * download item through SlotLayout.drawSlot. Mode 1 redraws a list through AlignedList.render. The
 * three Object fields hold different types in each mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeContent implements Function2 {

    public final int mode;
    public final Object content;
    public final Object onAction;
    public final Object items;
    public final int flags;

    public DualModeContent(DownloadItemDomainModel downloadItemDomainModel, Function0 function0, Function1 function1, int i) {
        this.mode = 0;
        this.content = downloadItemDomainModel;
        this.onAction = function0;
        this.items = function1;
        this.flags = i;
    }

    /**
     * The second int is ignored and only i is kept as flags. In mode 1 it reaches render as a
     * plain argument, not as changed bits.
     */
    public DualModeContent(Modifier modifier2, LayoutAlignment alignment, List list, int i, int i2) {
        this.mode = 1;
        this.content = modifier2;
        this.onAction = alignment;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                DownloadItemDomainModel downloadItemDomainModel = (DownloadItemDomainModel) this.content;
                Function0 function0 = (Function0) this.onAction;
                Function1 function1 = (Function1) this.items;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the stored flags to force the call before updateChangedFlags
                // normalizes them; for example, a stored 6 becomes 7.
                SlotLayout.drawSlot(downloadItemDomainModel, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.content;
                LayoutAlignment alignment = (LayoutAlignment) this.onAction;
                List list = (List) this.items;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the changed flags are built from 1 alone, so this branch forces
                // recomposition without any of the caller's bits.
                AlignedList.render(modifier2, alignment, list, this.flags, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
