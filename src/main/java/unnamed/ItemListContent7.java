/*
 * A Compose lambda over a DimensionsProvider that draws a StyledSurface filling the available
 * size, padded by that provider. Its content is an ItemListContentBuilder kept in the composer
 * across recompositions and rebuilt only when the item list or the click handler changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent7 implements Function3 {
    public final List items;
    public final Function1 itemClickHandler;
    public ItemListContent7(Function1 function1, List list) {
        this.items = list;
        this.itemClickHandler = function1;
    }

    @Override
    public final Object invoke(Object provider, Object composerArg, Object changedArg) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) provider;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        dimensionsProvider.getClass();
        // When the low bits carry no change state for the provider, it is compared here: 4 records
        // it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimensionsProvider);
            List list = this.items;
            // The single bar makes both checks run every time, since each call also records its
            // value in the composer.
            boolean inputsChanged = composer.changedInstance(list) | composer.changed(this.itemClickHandler);
            Object remembered = composer.rememberedValue();
            // Empty means nothing is stored yet, as on the first composition.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemListContentBuilder(this.itemClickHandler, list);
                composer.updateRememberedValue(remembered);
            }
            StyledSurfaceKt.StyledSurface(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
