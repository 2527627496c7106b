/*
 * When the composer chooses to run, it wraps the captured content in a remembered
 * ThemedContentContainer lambda and passes that as the content of ComposeSurface.Surface;
 * otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionContentLambda implements Function2 {
    public final Function0 content;

    public CompositionContentLambda(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object integerObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) integerObject).intValue();
        // If the low two bits equal 2, as in changed = 6, the first argument is false and the
        // composer may skip; any other value, such as 0, passes true.
        if (composer.shouldExecute(((changed & 3) != 2), (changed & 1))) {
            Object themedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    -68546488, true,
                    new ThemedContentContainer(this.content), composer, 54);
            ComposeSurface.Surface(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function2) themedContent,
                    composer,
                    805_306_368,
                    511);
        } else {
            // The group's earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
