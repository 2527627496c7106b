/*
 * Content lambda for a layout slot. Given a DimensionsProvider, it renders an ImageBox whose inner
 * content is a remembered composable lambda. That lambda is built from the provider, the expanded
 * and visible flags, two mutable states and two read-only states, all captured at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScaffoldContentLambda3 implements TriFunction {
    public final boolean isExpanded;
    public final boolean isVisible;
    public final MutableState leftState;
    public final MutableState rightState;
    public final State leftItem;
    public final State rightItem;

    public ScaffoldContentLambda3(boolean isExpanded, boolean isVisible, MutableState leftState, MutableState rightState, State leftItem, State rightItem) {
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.leftState = leftState;
        this.rightState = rightState;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 of the flags say nothing about the provider, the composer is asked: it
        // sets 4 if the provider changed since the last composition and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Flags masked with 19 keep bits 0, 1, 2 and 4. The value 18 (16 + 2) means the provider
        // is unchanged and nothing is forced, so composition skips; 20 (16 + 4) or any set force
        // bit runs the body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The fixed key identifies the remembered inner lambda in the composition. The lambda
            // captures the provider together with every value stored in this object.
            ImageBoxKt.ImageBox(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1435517812, true, new ContentLayoutComposable2(dimensionsProvider, this.isExpanded, this.isVisible, this.leftState, this.rightState, this.leftItem, this.rightItem), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
