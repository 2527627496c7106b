/*
 * Restart lambda that redraws the two-line text with the captured title and subtitle. The changed
 * flags it passes down come from the captured flags with the low force bit set, not from the
 * argument it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public ParamsLambda2(String title, String subtitle, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Setting bit 1 forces the restarted call to run; updateChangedFlags converts the stored
        // flags into the form a fresh call expects.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TwoLineTextKt.TwoLineText(this.title, this.subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
