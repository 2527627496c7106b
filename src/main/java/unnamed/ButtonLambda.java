/*
 * Calls OnboardingPageContent again with the page, page count, enabled flag, progress and both
 * click callbacks captured at construction, passing it the Composer given to invoke on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int page;
    public final int pageCount;
    public final boolean enabled;
    public final float progress;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Flags from the original call. invoke sets bit 0 on a copy before updateChangedFlags, so a
     * stored 6 is passed on as 7, and the field itself never changes.
     */
    public final int changed;

    public ButtonLambda(int page, int pageCount, boolean enabled, float progress, Function0 onClick, Function0 onLongClick, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChallengesOnboardingKt.OnboardingPageContent(this.page, this.pageCount, this.enabled, this.progress, this.onClick, this.onLongClick, composer, changed1);
        return Unit.INSTANCE;
    }
}
