/*
 * Composable lambda with no captured state that renders VerifyBenefitScreen or takes the other
 * branch, depending on its change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSimpleInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 give false; any other combination gives true.
        boolean changed = (intValue & 3) != 2;
        if (composer.p(intValue & 1, changed)) {
            VerifyBenefitScreenKt.VerifyBenefitScreen(composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
