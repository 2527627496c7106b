/*
 * Compose content lambda with two behaviours chosen by variant: 0 draws a linear loading indicator
 * in the default indicator colour from resources, and any other value renders the loading-skeleton
 * preview.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * The no-argument constructor sets 0; the int constructor sets 1.
     */
    public final int variant;

    public ComposableContentLambda2() {
        this.variant = 0;
    }

    // Any argument selects the preview variant.
    public ComposableContentLambda2(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CompositionComposer composable = (CompositionComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The indicator is skipped, and its previous output kept, when shouldExecute
                // declines for flag bits masked by 3 equal to 2.
                if (composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinearLoadingIndicator.INSTANCE.render(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(R.color.linear_indicator_color_default, composable, 0), composable, 196608, 15);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CompositionComposer composer = (CompositionComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag Integer is only null-checked, and the preview always receives
                // the flags that updateChangedFlags builds from 1.
                LoadingSkeletonPreview.preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
