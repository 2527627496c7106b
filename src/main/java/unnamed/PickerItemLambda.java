/*
 * Restart lambda for SelectionPanel.render. It stores the resource, summary, reason array,
 * description and both callbacks, and replays them against the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerItemLambda implements Function2 {
    public final PanelResource resource;
    public final String summary;
    /**
     * Only the array reference is stored, so later changes the caller makes to the array are seen
     * on the next render.
     */
    public final long[] criticalReasons;
    public final int description;
    public final Function1 community;
    public final Function0 onSubmitClicked;

    public PickerItemLambda(PanelResource resource, String summary, long[] criticalReasons, int description, Function1 community, Function0 onSubmitClicked, int changed) {
        this.resource = resource;
        this.summary = summary;
        this.criticalReasons = criticalReasons;
        this.description = description;
        this.community = community;
        this.onSubmitClicked = onSubmitClicked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags given to render always come from updateChangedFlags(1), which has only bit 0
        // set, whatever value invoke receives.
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SelectionPanel.render(this.resource, this.summary, this.criticalReasons, this.description, this.community, this.onSubmitClicked, composer, changed);
    }
}
