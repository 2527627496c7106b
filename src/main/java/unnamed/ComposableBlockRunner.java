/*
 * Three-argument composable body that renders the plan icons row from the current item count. It
 * passes the row a remembered selection callback built from the stored block and the shared count
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableBlockRunner implements TriFunction {

    public final Function1 block;
    public final ItemCountState itemCountState;

    public ComposableBlockRunner(Function1 l, ItemCountState itemCountState) {
        this.block = l;
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer comp = (Composer) obj2;
        int br = ((Integer) obj3).intValue();
        // Only the bits under mask 17 and the force bit decide whether to run, and the first
        // argument is never read.
        if (comp.shouldExecute((br & 17) != 16, br & 1)) {
            ItemCountState itemCountState = this.itemCountState;
            int n = itemCountState.getCount();
            Function1 l = this.block;
            boolean b = comp.changed(l);
            Object remembered = comp.rememberedValue();
            // Only the block goes through changed, so a different count state alone does not
            // rebuild the remembered callback.
            if (b || remembered == Composer.Companion.getEmpty()) {
                remembered = new CountSelectionCallback(l, itemCountState);
                comp.updateRememberedValue(remembered);
            }
            MyPlanComposables.PlanIconsRow(n, 0, comp, (Function1) remembered);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
