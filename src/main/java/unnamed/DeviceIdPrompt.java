/*
 * Composable lambda that draws one fixed hint text with default styling, or skips when the runtime
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceIdPrompt implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skipping happens only when the low two changed bits equal 2; otherwise the text is
        // emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable6.text("Vazio = usa o ID do aparelho", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
