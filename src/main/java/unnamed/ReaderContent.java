/*
 * Recompose lambda for the reader toolbar surface. It keeps every argument of one
 * ThemedToolbarSurface call and replays that call with a fresh composer each time it is invoked.
 * Only the composer is taken from invoke's arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderContent implements Function2 {
    public final InsetSpec $imeBottomInset;
    public final String $title;
    public final int $pageIndex;
    public final int $pageCount;
    public final ReaderTheme $theme;
    public final SystemInsetSpec $bottomSystemInset;
    public final boolean $immersionMode;
    public final boolean $showToolbar;
    public final boolean $canGoBack;
    /**
     * The three callbacks are forwarded as they are and never called here.
     */
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onPageChanged;

    public ReaderContent(
            InsetSpec imeBottomInset,
            String title,
            int pageIndex,
            int pageCount,
            ReaderTheme theme,
            SystemInsetSpec bottomSystemInset,
            boolean immersionMode,
            boolean showToolbar,
            boolean canGoBack,
            Function0 onBack, Function0 onNext,
            Function1 onPageChanged,
            int changed) {
        $imeBottomInset = imeBottomInset;
        $title = title;
        $pageIndex = pageIndex;
        $pageCount = pageCount;
        $theme = theme;
        $bottomSystemInset = bottomSystemInset;
        $immersionMode = immersionMode;
        $showToolbar = showToolbar;
        $canGoBack = canGoBack;
        $onBack = onBack;
        $onNext = onNext;
        $onPageChanged = onPageChanged;
    }

    /**
     * The flags come from a fixed constant passed through updateChangedFlags, not from the second
     * argument, so every replay forwards the same flags along with the values captured at
     * construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1575943);
        ToolbarButtons.ThemedToolbarSurface($imeBottomInset, $title, $pageIndex, $pageCount, $theme, $bottomSystemInset, $immersionMode, $showToolbar, $canGoBack, $onBack, $onNext, $onPageChanged, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
