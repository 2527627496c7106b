/*
 * Composable content lambda that lays out the stored list in an item flow layout anchored at the
 * top start, using the captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterListLambda implements Function2 {


    public final Modifier modifier;

    public final List initialSelectedAssets;

    public FilterListLambda(Modifier mod, List item) {
        this.modifier = mod;
        this.initialSelectedAssets = item;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // A low two bits value of 2 means nothing changed, so the composer may skip and keep the
        // previous layout.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The list is passed as given, with 0 for both float arguments.
            ItemFlowLayout.show(modifier, 0.0F, 0.0F, AlignmentDefaults.AlignmentCompanion.TOP_START, this.initialSelectedAssets, 99, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
