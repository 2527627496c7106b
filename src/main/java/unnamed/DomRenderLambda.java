/*
 * Restart lambda that calls ActionRow again with the two flags, title, subtitle, click callback
 * and masks captured from the earlier call, so that Compose can recompose that row on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DomRenderLambda implements Function2 {
    public final /* synthetic */ boolean primaryFlag;
    public final /* synthetic */ boolean secondaryFlag;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public DomRenderLambda(boolean z, boolean z2, String str, String str2, Function0 function0, int i, int i2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        // changed and defaults are the original call's bit masks. They are passed back unchanged,
        // apart from the force bit.
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the saved changed flags sets the force bit, so the row runs its body.
        // updateChangedFlags adapts the saved flags for the restart call.
        ActionRowKt.ActionRow(this.primaryFlag, this.secondaryFlag, this.title, this.subtitle, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
