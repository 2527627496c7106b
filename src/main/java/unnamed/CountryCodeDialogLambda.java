/*
 * Adapts ChallengeSections to a two-argument composable lambda. The constructor captures every
 * argument, including a modifier, two lists, two flags, a search string and five callbacks. Each
 * invoke then replays the same call with the composer it receives, so the rendered content depends
 * only on these fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryCodeDialogLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Passed as the second argument to ChallengeSections unchanged.
     */
    public final List countries;
    public final boolean enabled;
    public final boolean showSearch;
    /**
     * A second list passed in fifth position, after the two boolean flags.
     */
    public final List selectedCodes;
    public final String searchQuery;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onQueryChange;
    public final Function1 onClear;
    public final Function1 onCountryClick;

    public CountryCodeDialogLambda(Modifier modifier, List list, boolean z, boolean z2, List list2, String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int flags) {
        this.modifier = modifier;
        this.countries = list;
        this.enabled = z;
        this.showSearch = z2;
        this.selectedCodes = list2;
        this.searchQuery = str;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onQueryChange = function12;
        this.onClear = function13;
        this.onCountryClick = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is derived from the constant 1, so each invocation forwards the same
        // flags whatever actually changed.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ChallengeSectionsKt.ChallengeSections(this.modifier, this.countries, this.enabled, this.showSearch, this.selectedCodes, this.searchQuery, this.onDismiss, this.onSelect, this.onQueryChange, this.onClear, this.onCountryClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
