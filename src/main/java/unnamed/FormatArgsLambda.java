/*
 * Function2 that forwards a Composer and its Integer flags to a library composable helper and
 * returns that helper's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FormatArgsLambda implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return com.pspdfkit.internal.f6.d((Composer) object, (Integer) object2);
    }
}
