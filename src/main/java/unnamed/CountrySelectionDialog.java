/*
 * Chooses the size and corner shape of the country picker dialog from the width the surrounding
 * box allows. It then draws a Surface whose content is a remembered composable holding every
 * picker input. The captured colours, lists, states and callbacks pass unchanged into that content
 * lambda. When the change flags show nothing to redraw, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySelectionDialog implements TriFunction {
    public final long containerColor;
    public final long contentColor;
    public final WritableState searchText;
    public final List countries;
    public final Function2 onCountrySelected;
    public final WritableState query;
    public final WritableState selectedCountry;
    public final Function0 onDismiss;
    public final Function2 itemContent;
    public final Function2 headerContent;
    public final CardShape shape;
    public final List allCountries;
    public final DialogScope colors;
    public final IntStateHolder typography;
    public final Function1 onSearchChange;
    public final IntValueHolder dimens;

    public CountrySelectionDialog(long containerColor, long contentColor, WritableState searchText, List countries, Function2 onCountrySelected, WritableState query, WritableState selectedCountry, Function0 onDismiss, Function2 itemContent, Function2 headerContent, CardShape shape, List allCountries, DialogScope colors, IntStateHolder typography, Function1 onSearchChange, IntValueHolder dimens) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.searchText = searchText;
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.query = query;
        this.selectedCountry = selectedCountry;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.shape = shape;
        this.allCountries = allCountries;
        this.colors = colors;
        this.typography = typography;
        this.onSearchChange = onSearchChange;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogBoxScope boxScope = (DialogBoxScope) obj;
        ComposerContext composer = (ComposerContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller gave no change information for the box scope (bits 2 and 4 both clear),
        // the composer is asked, and the flags get 4 if the scope changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.hasChanged(boxScope) ? 4 : 2;
        }
        // shouldExecute gets whether the flags masked with 19 differ from 18, plus the lowest bit.
        // When it returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // narrow screens get a full-width dialog without rounded corners
            boolean isCompact = DimensionUtils.compare(boxScope.getMaxWidth(), 600.0f) < 0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both branches tag the modifier countrySelectionDialog. The wide one limits width to
            // 280–560, then fills 85 percent of the width and 75 percent of the height. For
            // example, a max width of 400 counts as compact, while 600 or 720 takes this bounded
            // layout.
            Modifier then = isCompact ? TestTagModifier.withTestTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), "countrySelectionDialog") : TestTagModifier.withTestTag(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.widthIn(280.0f, 560.0f, modifierCompanion), 0.85f), 0.75f), "countrySelectionDialog");
            OutlineShape allCorners = isCompact ? FlatShape.INSTANCE : RoundedShapes.withRadius(16.0f);
            final long containerColor = this.containerColor;
            final long contentColor = this.contentColor;
            final WritableState searchText = this.searchText;
            final List countries = this.countries;
            final Function2 onCountrySelected = this.onCountrySelected;
            final WritableState query = this.query;
            final WritableState selectedCountry = this.selectedCountry;
            final Function0 onDismiss = this.onDismiss;
            final Function2 itemContent = this.itemContent;
            final Function2 headerContent = this.headerContent;
            final CardShape shape = this.shape;
            final List allCountries = this.allCountries;
            final DialogScope colors = this.colors;
            final IntStateHolder typography = this.typography;
            final Function1 onSearchChange = this.onSearchChange;
            final IntValueHolder dimens = this.dimens;
            // rememberComposableLambda remembers the content lambda under a fixed key and hands it
            // the fresh DialogContentComposable each time this body runs, so the Surface content
            // sees the current inputs.
            SurfaceComposable.Surface(then, allCorners, containerColor, 0L, 6.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1931000661, true, new DialogContentComposable(containerColor, contentColor, searchText, countries, onCountrySelected, query, selectedCountry, onDismiss, itemContent, headerContent, shape, allCountries, colors, typography, onSearchChange, dimens), composer, 54), composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
