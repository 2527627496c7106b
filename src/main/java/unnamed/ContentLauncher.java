/*
 * Composable content that, when the composer says to execute, shows PreviewSizing.Preview around a
 * remembered ContentLambda built from the holder and state. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLauncher implements Function2 {

    public final ContentHolder3 holder;
    public final State state;

    public ContentLauncher(ContentHolder3 holder, MutableState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var composer = (Composer) object;
        int flags = (Integer) object2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions, so Preview receives a stable content argument.
            PreviewSizing.Preview(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1045850307, true, new ContentLambda(holder, state), composer, 54), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
