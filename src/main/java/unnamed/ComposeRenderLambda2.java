/*
 * Restart lambda for a composable. When Compose calls it with a Composer and an int, it reruns
 * DownloadAnimationKt.showDownloadState with the modifier, download item, size and two handlers
 * captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda2 implements Function2 {
    public final Modifier modifier;
    public final DownloadItemDomainModel item;
    public final float size;
    public final Function0 onClick;
    public final Function1 onCancel;
    public final int changed;
    public final int changedDefaults;

    public ComposeRenderLambda2(
            Modifier modifier,
            DownloadItemDomainModel item,
            float size,
            Function0 onClick,
            Function1 onCancel,
            int changed,
            int changedDefaults) {
        this.modifier = modifier;
        this.item = item;
        this.size = size;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast. The flags passed on come from the stored changed value
        // with bit 0 set, run through updateChangedFlags. changedDefaults goes through untouched.
        int m2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadAnimationKt.showDownloadState(
                this.modifier,
                this.item,
                this.size,
                this.onClick,
                this.onCancel,
                composer,
                m2,
                this.changedDefaults);
        return Unit.INSTANCE;
    }
}
