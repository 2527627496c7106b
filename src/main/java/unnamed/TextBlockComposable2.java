/*
 * Compose lambda that shows a text block for the given string and skips when it can.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextBlockComposable2 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        str.getClass();
        // When the argument's change bits are unset, the composer is asked. For example, starting
        // from 16 with an unchanged string gives 18, and 18 & 19 = 18 means skipping is allowed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ContentBlock.show(intValue & 14, composer, null, str);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
