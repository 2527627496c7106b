/*
 * A composable body, called with a spacer key, the composer and change flags. When
 * composer.shouldExecute returns true, it draws a full-width surface with all corners rounded by 8
 * around the content lambda from ComposableSingletons10; otherwise it skips to the group end.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentSpacer implements TriFunction {
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ListItemKey$ContentSpacer listItemKey$ContentSpacer = (ListItemKey$ContentSpacer) o;
        Composer composer = (Composer) o2;
        int i = ((Integer) o3).intValue();
        // getClass() fails fast with a NullPointerException if the key is null.
        listItemKey$ContentSpacer.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ReaderComposables3.SurfaceWithContent(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), CornerSizes.allCorners(8.0f), null, null, null, ComposableSingletons10.contentLambda3, composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
