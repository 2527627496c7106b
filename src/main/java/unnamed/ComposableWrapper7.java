/*
 * Takes a content function, a Composer and a changed-flags int, and either invokes the content or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper7 implements TriFunction {

    @Override
    public final Object invoke(Object content, Object obj, Object obj2) {
        Function2 content2 = (Function2) content;
        Composer it = (Composer) obj;
        int n = ((Integer) obj2).intValue();
                    // If the low flag bits are unset, it marks 4 when changedInstance reports
                    // different content and 2 otherwise.
                    if ((n & 6) == 0) {
                    n |= it.changedInstance(content2) ? 4 : 2;
                }
                // Skipping is possible only when n & 19 equals 18. For example, n = 16 with
                // unchanged content becomes 18, so shouldExecute receives false.
                if (it.shouldExecute(((n & 19) != 18), n & 1)) {
                    // Only bits 1 to 3 of the flags reach the content.
                    content2.invoke(it, n & 0xE);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

}
