/*
 * Calls NoBookChosenWidget again with the context and mission captured when this object was made.
 * The changed value passed to invoke is only null-checked; the flags stored at construction are
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionInvoker2 implements Function2 {
    public final Context context;
    /**
     * The changed flags of the first call, reused each time this object is invoked.
     */
    public final int flags;
    public final SkeeloCatalogMissionDomain mission;

    public ComposeActionInvoker2(Context context, SkeeloCatalogMissionDomain missionInfo, int flags) {
        this.context = context;
        this.mission = missionInfo;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags converts the value; for example,
        // stored flags 6 become 7.
        MissionWidgetKt.NoBookChosenWidget(this.context, this.mission, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
