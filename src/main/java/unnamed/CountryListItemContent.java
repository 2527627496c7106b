/*
 * Item content for a lazy list of countries. It reads the entry at the given index and shows its
 * first value as a vertically centered text label of bounded height, passing the entry's second
 * and third numbers to the label. Work is skipped when the composer reports that nothing relevant
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class CountryListItemContent implements ComposableFunction4 {

    public final List countries;

    public CountryListItemContent(List countries) {
        this.countries = countries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Bits 0x30 carry the index's change state; when the caller left them unset the composer
        // is asked and 32 is stored for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Execution is forced unless bits 0x80 and 0x10 are set with bit 0 clear; for example
        // flags 0x90 give 144 and allow a skip, while 0x20 gives 0 and runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            ValueTriple country = (ValueTriple) countries.get(index);
            String first = (String) country.first;
            int intValue = ((Number) country.second).intValue();
            int intValue2 = ((Number) country.third).intValue();
            Modifier companion = SizeLayoutModifiers.heightIn(
                    SizeLayoutModifiers.wrapContentWidth(Modifier.Companion, null, 3), 0.0F, 34.0F, 1);
            TextLabelKt.TextLabel(AlignmentModifiers.align(UiAlignment.Companion.VerticalCenter, companion), first, 0,
                    2131101145, null, true, null, intValue, intValue2, false, false, null, composer,
                    1572864, 0, 14764);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
