/*
 * Composable content that shows a localized title whose colour depends on whether any filter in
 * filtersState is checked, drawn with the small text style.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.Unit;

public final class FilterSummaryContent implements TriFunction {
    public final MutableState filtersState;

    public FilterSummaryContent(MutableState state) {
        this.filtersState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NoticeScope scope = (NoticeScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // When the composer reports nothing to redraw, the whole body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) {
            String title = StringResources_androidKt.stringResource(2132018412, composer, 0);
            List filters = (List) filtersState.getValue();
            int actionIcon;
            int selectedMarker;
            boolean hasFilters = false;
            // A null or empty list leaves hasFilters false.
            if (filters != null && !filters.isEmpty()) {
                // Stops at the first checked item. For the list unchecked, checked, unchecked,
                // only the first two are read and hasFilters becomes true.
                for (Object o : filters) {
                    if (((FilterItemDomain) o).isChecked()) {
                        hasFilters = true;
                        break;
                    }
                }
            }
            // Each branch picks a pair of ints that are handed to ColorGroups.groupedColor, and
            // the pair changes only with hasFilters.
            if (hasFilters) {
                actionIcon = 1657665040;
                selectedMarker = 2131099706;
            } else {
                actionIcon = 1657780980;
                selectedMarker = 2131099681;
            }
            // Only the title, the chosen colour and the small style get real values here; every
            // other optional text argument is null, zero or false.
            TextComposable6.text(
                    title,
                    null,
                    ColorGroups.groupedColor(composer, actionIcon, selectedMarker, composer),
                    null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    DownloadIconDefaults.textStyles.small,
                    composer, 0, 0, 0x1FFFA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
