/*
 * Content lambda that forwards its scope to SectionBody.Content, and skips when the flags show
 * neither the scope nor the other tracked input changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionContent2 implements TriFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        vo3 scope = (vo3) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the scope's change bits are unset, they are filled in from composer.changed: 4 if
        // the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning the scope and the next tracked input
        // are both unchanged. For example, 18 skips and 20 runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Only the scope's change bits (0xe) are forwarded.
            SectionBody.Content(scope, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
