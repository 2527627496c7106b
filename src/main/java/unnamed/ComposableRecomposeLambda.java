/*
 * Holds every argument of one CustomToolbar call so the Compose runtime can replay that call when
 * the toolbar's recompose scope is invalidated. The runtime calls invoke with the current
 * Composer. invoke then passes the saved arguments back to ToolbarComposablesKt.CustomToolbar
 * together with refreshed change masks. Nothing is computed here; the object only stores and
 * forwards.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int maxLines;
    public final boolean showIcon;
    public final int iconRes;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final androidx.compose.ui.graphics.Color tint;
    public final String subtitle;
    public final Integer badge;
    public final boolean showBack;
    public final boolean showAction;
    public final int actionIconRes;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function1 onSearch;
    /**
     * Packed per-parameter change bits from the first call; bit 0 is forced on before each replay.
     */
    public final int changed;
    /**
     * Second change mask for the parameters that do not fit in the first int; it is replayed
     * without the forced bit.
     */
    public final int changedExtra;
    /**
     * Bitmask of the parameters that took their default values, passed back unchanged so the same
     * defaults apply again.
     */
    public final int defaults;


    public ComposableRecomposeLambda(Modifier modifier, String title, androidx.compose.ui.text.TextStyle textStyle, int maxLines, boolean showIcon, int iconRes, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.graphics.Color tint, String subtitle, Integer badge, boolean showBack, boolean showAction, int actionIconRes, Function0 onBack, Function0 onAction, Function1 onSearch, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.showIcon = showIcon;
        this.iconRes = iconRes;
        this.icon = icon;
        this.tint = tint;
        this.subtitle = subtitle;
        this.badge = badge;
        this.showBack = showBack;
        this.showAction = showAction;
        this.actionIconRes = actionIconRes;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 sets the force bit so CustomToolbar runs its body instead of skipping, e.g.
        // a saved mask of 6 becomes 7 before updateChangedFlags adjusts it.
        ToolbarComposablesKt.CustomToolbar(this.modifier, this.title, this.textStyle, this.maxLines, this.showIcon, this.iconRes, this.icon, this.tint, this.subtitle, this.badge, this.showBack, this.showAction, this.actionIconRes, this.onBack, this.onAction, this.onSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
