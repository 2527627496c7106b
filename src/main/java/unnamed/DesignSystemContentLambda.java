/*
 * Composable content for a DesignSystemActivity. When the changed flags call for execution, it
 * draws a Surface that fills the available size, coloured from a colour resource, whose content is
 * a remembered composable lambda built around the same activity. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.ui.compose.designsystem.DesignSystemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DesignSystemContentLambda implements Function2 {

    public final DesignSystemActivity activity;

    public DesignSystemContentLambda(DesignSystemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposeContext composer2 = (ComposeContext) composer;
        int changed = ((Integer) i).intValue();
        int stability = DesignSystemActivity.stability;
        // Skipping is allowed only when the two low flag bits equal 2; any other value, such as
        // changed = 0 or 3, forces the Surface to be drawn.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceKt2.Surface(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                            Modifier.Companion,
                            1.0f
                    ), null,
                    ColorResources_androidKt.colorResource(2131099768, composer2, 0),
                    0L,
                    0f,
                    0f,
                    null,
                    RememberUtils.rememberComposableLambda(
                            -647029359,
                            composer2,
                            new DesignSystemContentLambda2(activity, 0)
                    ),
                    composer2,
                    12582918,
                    122
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
