/*
 * Preview content that shows IndicatorComposables.Show with default arguments apart from a color
 * read from a resource. When the flags report nothing changed, (flags & 3) == 2, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer previewComposable = (Composer) obj;
        int intValue = (Integer) obj2;
        if (previewComposable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IndicatorComposables indicatorComposables = IndicatorComposables.INSTANCE;
            long colorResource = ColorResources_androidKt.colorResource(2131099681, previewComposable, 0);
            indicatorComposables.Show(null, 0.0f, 0.0f, null, colorResource, previewComposable, 196608, 15);
        } else {
            previewComposable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
