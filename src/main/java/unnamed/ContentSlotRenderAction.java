/*
 * Restart callback that re-runs NotificationRequestSheet on the captured holder, with the captured
 * content lambda, whenever Compose recomposes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderAction implements Function2 {
    public final Function0 $content;
    public final int $$changed;
    public final NotificationSheetHolder this$0;

    /**
     * The third argument, named $composer, is stored as the change flags, not as a Composer.
     */
    public ContentSlotRenderAction(NotificationSheetHolder notificationSheetHolder, Function0 function0, int $composer) {
        this.this$0 = notificationSheetHolder;
        this.$content = function0;
        this.$$changed = $composer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest flag bit is set before updateChangedFlags, as in the other restart callbacks
        // here.
        int $changed = this.$$changed | 1;
        this.this$0.NotificationRequestSheet(this.$content, it, RecomposeScopeImplKt.updateChangedFlags($changed));
        return Unit.INSTANCE;
    }
}
