/*
 * Composable lambda that draws a Surface with default arguments. Its content is a remembered
 * composable lambda wrapping ComposeContentLambda17 built from theme and content. When the
 * composer reports that nothing changed, it skips instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda8 implements Function2 {
    public final Function1 content;
    public final AccountRecoveryViewModel theme;

    public ThemedContentLambda8(final AccountRecoveryViewModel theme, final Function1 content) {
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object rawComposer, final Object rawFlags) {
        final Composer composer = (Composer) rawComposer;
        // Low two bits equal to 2 mean the call can be skipped, and bit 0 is passed along.
        if (composer.shouldExecute((((int) rawFlags) & 0x3) != 2, ((int) rawFlags) & 0x1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions under the
            // given key, so the Surface content is not rebuilt on each call.
            SurfaceKt2.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1948752786, true, new ComposeContentLambda17(this.theme, this.content), composer, 54), composer, 12582912, 127);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
