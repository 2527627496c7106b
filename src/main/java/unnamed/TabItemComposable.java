/*
 * Composable lambda that calls InfoCards.showInfoCard with an index, two strings, three Boolean
 * flags and three actions captured at construction, together with the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabItemComposable implements Function2 {
    public final int tabIndex;
    public final String title;
    public final String subtitle;
    /**
     * The flags are boxed Booleans and are forwarded unchanged, so a null flag reaches
     * showInfoCard as null.
     */
    public final Boolean enabled;
    public final Boolean selected;
    public final Boolean visible;
    public final Function0 onAction;
    public final Function0 onLongAction;
    public final Function0 onDismissAction;
    public final int changedFlags;
    /**
     * defaultFlags is forwarded unchanged, whereas changedFlags gets bit 0 set and goes through
     * updateChangedFlags first.
     */
    public final int defaultFlags;

    public TabItemComposable(
            int tabIndex,
            String title,
            String subtitle,
            Boolean enabled,
            Boolean selected,
            Boolean visible,
            Function0 onAction,
            Function0 onLongAction,
            Function0 onDismissAction,
            int changedFlags,
            int defaultFlags) {
        this.tabIndex = tabIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onAction = onAction;
        this.onLongAction = onLongAction;
        this.onDismissAction = onDismissAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        InfoCards.showInfoCard(
                this.tabIndex,
                this.title,
                this.subtitle,
                this.enabled,
                this.selected,
                this.visible,
                this.onAction,
                this.onLongAction,
                this.onDismissAction,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
