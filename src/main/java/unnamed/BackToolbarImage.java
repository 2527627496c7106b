/*
 * Composable content lambda that draws a 40-unit back icon from the stored drawable resource, with
 * a fixed description string and tint color, and makes it clickable through a cached wrapper
 * around the stored back callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackToolbarImage implements Function2 {
    public final int iconRes;
    public final Function0 onBackClick;

    public BackToolbarImage(int iconRes, Function0 onBackClick) {
        this.iconRes = iconRes;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the low two bits marks the inputs as unchanged, and shouldExecute then
        // lets a skipping composer take the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceableGroup(127123159);
            androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composer, 6);
            String string2 = StringResources_androidKt.stringResource(2132020606, composer, 0);
            long color = ColorResources_androidKt.colorResource(2131099771, composer, 0);
            Modifier m = SizeLayoutModifiers.size(Modifier.Companion, 40.0f);
            Function0 onBackClick = this.onBackClick;
            // The wrapper lives in the composition slot and is rebuilt only on first composition,
            // when the slot holds the empty sentinel, or when onBackClick changed, so
            // recompositions reuse the same click handler.
            boolean zChanged = composer.changed(onBackClick);
            Object nextSlot = composer.rememberedValue();
            if (zChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SwitchingCallback4(0, onBackClick);
                composer.updateRememberedValue(nextSlot);
            }
            // The size modifier passes through two helper calls, together with the cached callback
            // and the tag string, before it reaches the image.
            ComposeUtils.VectorImage(iconPainter, string2,
                    androidx.compose.ui.platform.j.a(androidx.compose.foundation.a.d(m, false, null, (Function0) nextSlot, 15),
                            "BooksDeliveredCustomToolbarBackImage"),
                    color, composer, 0, 0);
            // Closes the replaceable group opened above; the start and end calls must stay paired
            // on this path.
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
