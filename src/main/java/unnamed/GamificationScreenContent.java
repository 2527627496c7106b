/*
 * Restart lambda that re-invokes BookListContent.render with everything captured at construction:
 * the profile UI state, list data, gamification profile, display switches and callbacks. The
 * Composer comes in as the first argument, and the Integer second argument is only checked for
 * null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ProfileGamificationDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GamificationScreenContent implements Function2 {
    public final ProfileViewModel.ProfileUiState content;
    public final ThemeSchemes.ShapeScheme colors;
    public final List items;
    public final long userId;
    public final boolean isLoading;
    public final String title;
    public final List badges;
    public final ProfileGamificationDomain profile;
    /**
     * A boxed Integer passed straight through without unboxing, so a null level reaches render
     * unchanged.
     */
    public final Integer level;
    public final ScrollState3 typography;
    public final boolean showProgress;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function0 onBack;
    /**
     * Holds the constructor's final int argument, flags2, and is passed as render's last argument,
     * after the changed mask.
     */
    public final int flags;

    public GamificationScreenContent(ProfileViewModel.ProfileUiState content, ThemeSchemes.ShapeScheme colors, List items, long userId, boolean isLoading, String title, List badges, ProfileGamificationDomain profile, Integer level, ScrollState3 typography, boolean showProgress, boolean showHeader, boolean showFooter, boolean enabled, Function1 onItemClick, Function0 onBack, int flags, int flags2) {
        this.content = content;
        this.colors = colors;
        this.items = items;
        this.userId = userId;
        this.isLoading = isLoading;
        this.title = title;
        this.badges = badges;
        this.profile = profile;
        this.level = level;
        this.typography = typography;
        this.showProgress = showProgress;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed mask is built from 1 alone, so render always sees the forcing bit set and
        // nothing from the earlier call's mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookListContent.render(content, colors, items, userId, isLoading, title, badges, profile, level, typography, showProgress, showHeader, showFooter, enabled, onItemClick, onBack, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
