/*
 * Composable content that draws an icon button. The button calls the captured onClick, and
 * IconContent draws the icon in the captured color. The content is skipped when Compose reports
 * unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBox implements Function2 {
    public final Function0 onClick;
    public final long color;

    public ContentBox(Function0 function0, long value) {
        this.onClick = function0;
        this.color = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // rememberComposableLambda keeps one lambda instance for each composer slot and key,
            // so the icon content is not reallocated on every recomposition.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1118319882, true, new IconContent(color), composer, 54);
            Buttons.IconButton(onClick, null, false, null, null, content, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
