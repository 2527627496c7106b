/*
 * Composable content lambda that lays out a full-width bordered surface over a lazy list state and
 * items, keeping a selection handler remembered across recompositions. The handler is rebuilt only
 * when the item list, selected index or callback changes. When the composer reports nothing to do,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageContentRenderer implements TriFunction {
    public final LazyListState state;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelected;

    public PageContentRenderer(LazyListState state, List items, int selectedIndex, Function1 onSelected) {
        this.state = state;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope ContentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ContentScope.getClass();
        // If the caller left the scope bits unset, they are filled in here: 4 when the composer
        // sees a changed scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ContentScope) ? 4 : 2;
        }
        // The composer decides from these flags whether the body must run; if it does not, the
        // else branch skips the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Centers an 80-unit-wide column in the available width: with a maximum width of 360,
            // the padding on each side is (360 - 80) / 2 = 140.
            float horizontalPadding = (ContentScope.getMaxWidth() - 80) / 2;
            LazyListState christmasCalendarViewModel = this.state;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            InsetValues PaddingValues = PaddingModifiers.paddingValues(2, horizontalPadding, 0.0f);
            List list = this.items;
            boolean itemsChanged = composer.changedInstance(list);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = itemsChanged | composer.changed(selectedIndex);
            Function1 function1 = this.onSelected;
            boolean invalid = indexChanged | composer.changed(function1);
            Object handler = composer.rememberedValue();
            // A new handler is made when any of the three inputs changed or nothing has been
            // remembered yet, so a stale index or callback is never reused.
            if (invalid || handler == Composer.Companion.getEmpty()) {
                handler = new PageSelectionHandler(selectedIndex, list, function1);
                composer.updateRememberedValue(handler);
            }
            StyledSurfaceKt.StyledSurfaceWithBorder(modifier, christmasCalendarViewModel, PaddingValues, false, null, null, null, false, null, (Function1) handler, composer, 12582918, 376);
        } else {
            // Skipping keeps the composition from the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
