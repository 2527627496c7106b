/*
 * Recomposition lambda that replays a TopBarComposables.DynamicTitle call. It uses the modifier,
 * the optional icon resource, the title and the subtitle captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;

    /**
     * The trailing int is accepted but not stored.
     */
    public SubtitleContent(Modifier modifier, Integer iconRes, String title, String subtitle, int i) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Always uses a fixed value of 1 through updateChangedFlags, so the original call's flags
        // are not reused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TopBarComposables.DynamicTitle(modifier, this.iconRes, this.title, subtitle, composer, flags);
        return Unit.INSTANCE;
    }
}
