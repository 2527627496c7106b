/*
 * Composable content lambda that places a full-width, wrap-content-height
 * ReaderComposables3.SurfaceWithContent. The surface is shaped by RoundedCornerShape with the
 * sizes 8, 8, 0 and 0, and its colour comes from ContentColorDefaults using a colour resource. Its
 * inner content is a remembered composable lambda that wraps the three callbacks in
 * ScreenContentLambda3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedCardContent implements Function2
{
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 content;

    public ThemedCardContent(Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 content)
    {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b)
    {
        Composer cpsr = (Composer) a;
        int i = (int) b;
        // The body runs only when the flags report a change or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        boolean o = cpsr.shouldExecute((i & 3) != 2, (i & 1));
        if (o)
        {
            Modifier based = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            SurfaceColors localw = ContentColorDefaults.contentColor(0, 14, ColorResources_androidKt.colorResource(2131099768, cpsr, 0), 0L, cpsr);
            // rememberComposableLambda keeps one lambda instance for its key across recompositions
            // and updates the callbacks it holds.
            ReaderComposables3.SurfaceWithContent(
                    based,
                    RoundedCornerShape.fromSizesWithDefaults(8f, 8f, 0f, 0f, 12),
                    localw,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1490032923, true, new ScreenContentLambda3(onPrimaryClick, onSecondaryClick, content), cpsr, 54),
                    cpsr,
                    196614,
                    24);
        }
        else
        {
            cpsr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
