/*
 * Emits a vertical sequence into the current composition: a spacer of height 8, a LoadingRow, then
 * a spacer of height 16.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeSpacedContentLambda implements TriFunction {

    @Override
    public final Object invoke(Object unused, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Flags 16 give (16 & 17) == 16, so false with bit 0 clear, letting the Composer skip.
        // Flags 17 give 17 != 16 and run the body.
        if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier modifier = SizeLayoutModifiers.height(Modifier.Companion, 8.0f);
            HeightSpacer.updateNode(composer2, modifier);
            LoadingRowKt.LoadingRow(composer2, 0);
            Modifier modifier2 = SizeLayoutModifiers.height(Modifier.Companion, 16.0f);
            HeightSpacer.updateNode(composer2, modifier2);
        } else {
            // When skipped, the group must still be closed so the slot table stays aligned.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
