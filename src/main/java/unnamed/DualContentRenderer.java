/*
 * A composable lambda that serves two call sites, chosen by kind. Kind 0 calls
 * BackgroundLayer.Content with the captured Function0, and any other kind calls
 * ListComposables.ItemList with the captured List and Function1. The receiver and callback are
 * stored as Object and KFunction and cast back for each kind, so a kind that does not match the
 * captured types fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentRenderer implements Function2 {
    public final int kind;
    public final Object receiver;
    public final KFunction callback;

    public DualContentRenderer(Object obj, KFunction kFunction, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.callback = kFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BackgroundLayer layer = (BackgroundLayer) this.receiver;
                Function0 content = (Function0) this.callback;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for null. The flags passed on come
                // from the fixed value 7 through updateChangedFlags.
                layer.Content(content, c, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                List list = (List) this.receiver;
                Function1 function1 = (Function1) this.callback;
                Composer p = (Composer) obj;
                ((Integer) obj2).getClass();
                // In the same way, this branch passes 1 through updateChangedFlags, whatever the
                // caller sent.
                ListComposables.ItemList(list, function1, p, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
