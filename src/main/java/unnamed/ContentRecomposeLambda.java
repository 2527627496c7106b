/*
 * Replays a call to ContentRecomposeKt.Content with the same content lambda when the Compose
 * runtime recomposes this scope. The saved mask gets bit 0 set so the call is not skipped, and the
 * runtime's int argument is only cast, never used.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final Function0 content;
    public final int changed;


    public ContentRecomposeLambda(int changed, Function0 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ContentRecomposeKt.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
