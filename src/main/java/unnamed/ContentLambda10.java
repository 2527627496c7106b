/*
 * Composes a preview: unless the composer skips, it wraps a ThemedContent built from the captured
 * state and theme in a remembered composable lambda and hands that lambda to
 * PreviewSizing.Preview.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final ContentHolder3 state;
    public final State theme;

    public ContentLambda10(ContentHolder3 state, MutableState theme) {
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = (Integer) p1;
        // The first argument is false only when the low two flag bits equal 2; when shouldExecute
        // returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            PreviewSizing.Preview(
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1524508667, true,
                            new ThemedContent(state, theme), composer, 54
                    ),
                    composer,
                    6
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
