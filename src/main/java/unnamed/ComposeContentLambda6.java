/*
 * Compose content lambda that draws the loading skeleton, or skips its group when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ComposeContent = (Composer) obj;
        int intValue = (Integer) obj2;
        // The changed value's low two bits go to shouldExecute; for example 2 gives (2 & 3) != 2 =
        // false and bit 0 = 0.
        if (ComposeContent.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadingPlaceholders.loadingSkeleton(ComposeContent, 0);
        } else {
            ComposeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
