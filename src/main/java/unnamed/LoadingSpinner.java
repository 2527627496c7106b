/*
 * Composable lambda that calls ged.b with rv4.a() and the stored color, and skips when its flags
 * show nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSpinner implements Function2 {

    public final long color;

    public LoadingSpinner(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Draws unless the two low bits equal 2: flags 2 skip, while 0, 1 or 3 draw. Bit 0 is also
        // passed through.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            ged.b(rv4.a(), null, null, this.color, composer, 48, 4);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
