/*
 * Composable lambda that renders a search bar in the supplied composer, using the text and change
 * callback held from construction. The constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MsisdnTextContent implements Function2 {
    public final String text;
    public final Function1 onChange;

    public MsisdnTextContent(int i, String text, Function1 onChange) {
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 rather than from the incoming Integer, which is only
        // unboxed and otherwise unused.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(1);
        FilterComposablesKt.SearchBar(text, onChange, composer, intValue);
        return Unit.INSTANCE;
    }
}
