/*
 * Composable lambda that wraps a body lambda in a sheet layout, passing a color from a fixed
 * resource and the current system insets. The body receives the captured key, theme, colors,
 * shapes and the two mutable states. When Compose marks the call as skippable, it skips to the
 * group end instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableContent implements Function2 {
    public final long contentKey;
    public final UiStateHolder3 theme;
    public final ProfileViewModel2 colors;
    public final StateConsumer shapes;
    public final MutableState overlayState;
    public final MutableState sheetState;

    public ThemedComposableContent(long contentKey, UiStateHolder3 theme, ProfileViewModel2 colors, StateConsumer shapes, MutableState overlayState, MutableState sheetState) {
        this.contentKey = contentKey;
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.overlayState = overlayState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The body runs when (intValue & 3) != 2. A value of 2 reports no change, so the composer
        // may skip, while 0 or 3 draws.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long color = ColorResources_androidKt.colorResource(2131100815, composer, 0);
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.VIEW_MAP;
            // rememberComposableLambda with a fixed key and tracking enabled keeps one lambda
            // instance across recompositions and updates it with the newly captured values.
            SheetLayout.render(null, null, null, null, null, 0, color, 0L, InsetsHolder.Companion.current(composer).systemInsets,
                    ComposableLambdaKt.rememberComposableLambda(1471854623, true, new ThemedComposableBody(contentKey, theme, colors, shapes, overlayState, sheetState), composer, 54),
                    composer, 805306368, 191);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
