/*
 * Composable lambda that renders ProductDetails for a list of countries captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryListContent implements Function2 {
    public final List countries;

    /**
     * The int argument is ignored and only the list is kept.
     */
    public CountryListContent(int i, List list) {
        this.countries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1, not from the incoming int, which is only
        // null-checked above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookMissionScreenKt.ProductDetails(this.countries, composer, changed);
        return Unit.INSTANCE;
    }
}
