/*
 * Converts a boxed integer weight into a new FontWeight and throws NullPointerException on null
 * input.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

public final class IntToValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object companion = FontWeight.Companion;
        obj.getClass();
        int intValue = (Integer) obj;
        return new FontWeight(intValue);
    }
}
