/*
 * A Compose content lambda that shows cover art for the transformed-books state. It draws a single
 * image at reduced alpha when the single string is set, and a four-image grid when the quad is
 * set, so both appear when both are non-null. Each branch, including the empty else branches,
 * opens its own replaceable group with a distinct key so the slot layout stays consistent when a
 * value switches between null and non-null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CoverImageContent implements TriFunction {
    public final OnboardRewardState.TransformedBooksState params;

    public CoverImageContent(OnboardRewardState.TransformedBooksState transformedBooksState) {
        this.params = transformedBooksState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifierTransform.getClass();
        // The body runs unless the masked flags report no change and shouldExecute allows
        // skipping; when it is skipped, the composer jumps to the group's end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OnboardRewardState.TransformedBooksState transformedBooksState = this.params;
            String str = transformedBooksState.single;
            Quad<String, String, String, String> quad = transformedBooksState.group;
            if (str != null) {
                composer.startReplaceableGroup(1678285562);
                // The image modifier applies alpha 0.68 on top of a modifier built with 182.0. The
                // 4.0 is the only other non-default styling argument, and the rest come from the
                // defaults mask.
                CoverImageKt.CoverImage(AlphaModifiers.alpha(androidx.compose.foundation.layout.b.f(Modifier.Companion, 182.0f), 0.68f), transformedBooksState.single, null, 0.0f, 0.0f, 0.0f, 4.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 1572870, 0, 131004);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1678593082);
                composer.endReplaceableGroup();
            }
            if (quad != null) {
                composer.startReplaceableGroup(1678646929);
                RegisterOnboardRewardScreenKt.FourImageGrid(quad, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1678717082);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
