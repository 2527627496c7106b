/*
 * A composable slot that, unless the composer lets it skip, calls BookDetailsContainer.render with
 * default arguments and a remembered lambda wrapping a ScaffoldSlotBody built from key and
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlot implements Function2 {
    public final Function0 content;
    public final int key;

    public ScaffoldSlot(int i, Function0 function0) {
        this.content = function0;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With intValue 2 the first argument is false; with 0, 1 or 3 it is true.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // rememberLambda gets a fixed integer key, the composer and the body.
            BookDetailsContainer.render(null, null, null, null, null, 0, 0L, 0L, null, RememberUtils.rememberLambda(1705216262, composer, new ScaffoldSlotBody(this.key, this.content)), composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }
}
