/*
 * Composable lambda that fills the full width with a filter section. It reads the current values
 * of three state holders at each call and passes the selection callback through. The first state's
 * value must be a GetNewsSearchState whose sync state is Content, or the casts fail with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryPickerContent3 implements TriFunction {
    public final State selectedCountry;
    public final State searchText;
    public final State countries;
    public final Function1<String, Unit> onSelect;

    public CountryPickerContent3(State selectedCountry, State searchText, State countries, Function1 onSelect) {
        this.selectedCountry = selectedCountry;
        this.searchText = searchText;
        this.countries = countries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
        FilterComposablesKt.FilterSection(modifier, (NewsSearchStore.SyncState.Content) ((NewsSearchStore.GetNewsSearchState) selectedCountry.getValue()).getSyncState(), (String) searchText.getValue(), (List) countries.getValue(), onSelect, composer, 6);
        return Unit.INSTANCE;
    }
}
