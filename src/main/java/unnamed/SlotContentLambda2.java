/*
 * Slot content that draws a skeleton card with the supplied brush, and may skip when Compose
 * reports the brush unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SlotContentLambda2 implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Brush brush = (Brush) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        brush.getClass();
        int i = intValue & 6;
        if (i == 0) {
            // When bits 6 say nothing about the brush, it is compared with the last value. With
            // intValue 16, an unchanged brush gives 18, which under mask 19 equals 18 and may
            // skip; a changed brush gives 20 and runs.
            intValue |= composer.changed(brush) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SkeletonCardKt.SkeletonCard(brush, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
