/*
 * Restart lambda that re-invokes BookListComposables.BookList with the arguments captured at
 * construction, so recomposition can redraw the list from the same inputs. The Composer arrives as
 * the first argument, and the Integer second argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookListContent4 implements Function2 {
    public final Modifier modifier;
    public final ThemeSchemes.ShapeScheme colors;
    public final List items;
    public final long userId;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final List badges;
    public final boolean showProgress;
    public final boolean showHeader;
    public final String title;
    public final ScrollState3 typography;
    public final String subtitle;
    public final Function1 onItemClick;
    /**
     * Changed-bit mask from the earlier call; invoke sets its lowest bit before handing it on.
     */
    public final int flags;
    public final int columns;
    public final int padding;

    public BookListContent4(Modifier modifier, ThemeSchemes.ShapeScheme colors, List items, long userId, boolean isLoading, boolean isEmpty, List badges, boolean showProgress, boolean showHeader, String title, ScrollState3 typography, String subtitle, Function1 onItemClick, int flags, int columns, int padding) {
        this.modifier = modifier;
        this.colors = colors;
        this.items = items;
        this.userId = userId;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.badges = badges;
        this.showProgress = showProgress;
        this.showHeader = showHeader;
        this.title = title;
        this.typography = typography;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.columns = columns;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Forces bit 0 of the mask before updateChangedFlags: flags 4 becomes 5, and flags 5 stays
        // 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
        // columns goes through updateChangedFlags with no forced bit added. padding is passed as
        // given, as the last argument.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(columns);
        BookListComposables.BookList(modifier, colors, items, userId, isLoading, isEmpty, badges, showProgress, showHeader, title, typography, subtitle, onItemClick, composer, changed, changed2, padding);
        return Unit.INSTANCE;
    }
}
