/*
 * Composable slot that takes a DimensionsProvider and draws a full-size Surface. Its background
 * color comes from the color resource slotId and its padding from the provider. The surface is
 * filled with a remembered ComposableSlotContent built from the same slot state, content block and
 * modifier state.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotWrapper implements TriFunction {
    public final int slotId;
    public final BookInput slotState;
    public final Function1 content;
    public final State modifier;

    public ComposableSlotWrapper(int slotId, BookInput slotState, Function1 content, State modifier) {
        this.slotId = slotId;
        this.slotState = slotState;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        dimensionsProvider.getClass();
        // If bits 1 and 2 (mask 6) are still zero, the caller gave no verdict on the provider, so
        // the composer is asked: 4 if it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Flags 16 with an unchanged provider become 18, and 18 & 19 == 18, so only bit 0 can
        // force the work. Flags 0 become 2, which passes true and runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            int i = this.slotId;
            SurfaceKt2.Surface(PaddingModifiers.padding(BackgroundModifier.background(modifier2, ColorResources_androidKt.colorResource(i, composer, 0), ColorFilterHolder.INSTANCE), dimensionsProvider), null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1107522683, true, new ComposableSlotContent(i, this.slotState, this.content, this.modifier), composer, 54), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
