/*
 * Composable content that takes padding dimensions and shows a full-size, padded Surface in a
 * resource colour, whose inner content wraps the stored callback in a remembered composable
 * lambda.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemedContentContainer implements TriFunction {
    public final Function0 callback;

    public ThemedContentContainer(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensions = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dimensions.getClass();
        // Unset bits 1 and 2 are filled with 4 for changed dimensions or 2 otherwise; a masked
        // value of 18 lets the composer skip the surface.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensions) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The modifier fills the size, applies the padding, then attaches a remembered state;
            // the content lambda is remembered under a fixed key, so recompositions reuse it.
            SurfaceKt2.Surface(StatefulModifiers.attach(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimensions), ModifierStates.rememberState(composer), null), null,
                    ColorResources_androidKt.colorResource(2131099767, composer, 0), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(565312867, true, new SurfaceContentLambda(0, this.callback), composer, 54), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
