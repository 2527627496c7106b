/*
 * Draws the fixed search hint text in Compose, unless the change flags let the composer skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchHintComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags whose low two bits equal 2 pass false, which lets the composer skip; flags 0, 1 or
        // 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextComposable6.text("Buscar país...", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
