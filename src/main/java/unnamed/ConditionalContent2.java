/*
 * Runs the captured content lambda inside the caller's composition, or skips the group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent2 implements Function2 {

    public final Function2 content;

    public ConditionalContent2(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The first argument is false only when the two low bits equal 2, e.g. i = 2; i = 0, 1 or
        // 3 give true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
