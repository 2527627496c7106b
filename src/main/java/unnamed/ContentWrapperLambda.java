/*
 * Composable content lambda that wraps the captured style and state in the app theme, or skips
 * when nothing it depends on has changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final ContentHolder3 style;
    public final MutableState state;

    public ContentWrapperLambda(ContentHolder3 style, MutableState state) {
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // A low two bits value of 2 means no change was reported, so the composer may skip and
        // keep the earlier output; bit 0 forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions, so the theme sees the same content object.
            AppTheme.apply(ComposableLambdaKt.rememberComposableLambda(-183546146, true, new ContentWrapperBody(style, state), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
