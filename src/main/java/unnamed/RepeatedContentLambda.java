/*
 * Composable content lambda that emits fifteen selectable chips. Each chip gets title and icon
 * content built from its index, colors and a border taken from color resources, and a click action
 * stored in composition. Chips whose index is a multiple of four are marked selected.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatedContentLambda implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        SessionTransportBridge bridge = (SessionTransportBridge) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        bridge.getClass();
        // The work runs unless the masked bits equal 16: changed 16 gives 16 and is skipped, while
        // changed 17 gives 17 and changed 0 gives 0, and both run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The count is fixed at fifteen, so selected chips are at indices 0, 4, 8 and 12.
            for (int index = 0; index < 15; index++) {
                // The click action is remembered once and reused on recomposition.
                Object onClick = composer.rememberedValue();
                // Each loop pass reads its own remembered slot, so every chip keeps its own
                // ChipClickAction(0) across recompositions.
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new ChipClickAction(0);
                    composer.updateRememberedValue(onClick);
                }
                // index % 4 == 0 is computed twice, once as the selected flag and once for the
                // border, so selected chips also get the selected border.
                ChipComponents.SelectableChip(index % 4 == 0, (Function0) onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(702737414, true, new GenreTitleComposable(index), composer, 54), null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1564842882, true, new GenreIconComposable(index), composer, 54), null, ChipStyleDefaults.colors(ColorResources_androidKt.colorResource(R.color.selectDropdownContainerColor, composer, 0), ColorResources_androidKt.colorResource(R.color.selectDropdownSupportingColor, composer, 0), 0L, ColorResources_androidKt.colorResource(R.color.selectDropdownIconColor, composer, 0), ColorResources_androidKt.colorResource(R.color.selectDropdownSupportingColor, composer, 0), 0L, composer, 3452), null, ChipStyleDefaults.border(index % 4 == 0, ColorResources_androidKt.colorResource(R.color.primaryDarkBgColor, composer, 0), ColorResources_androidKt.colorResource(R.color.selectDropdownIconColor, composer, 0), composer, 176), composer, 1573296, 2744);
            }
        } else {
            // When skipped, the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
