/*
 * Function2 that draws the mission badge dialog again with the showBadge, mission and badgeImage
 * captured at construction, each time it is called with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionBadgeContent implements Function2 {
    public final boolean showBadge;
    public final SkeeloCatalogMissionDomain mission;
    public final Bitmap badgeImage;

    public MissionBadgeContent(boolean showDialog, SkeeloCatalogMissionDomain mission, Bitmap badgeImage, int selectedMissionId) {
        this.showBadge = showDialog;
        this.mission = mission;
        this.badgeImage = badgeImage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer bookManager = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming flags are read but not used; the dialog always gets the flags from
        // updateChangedFlags(1), so every call behaves the same whatever the caller passed.
        int integer = RecomposeScopeImplKt.updateChangedFlags(1);
        MissionBadgeDialog.show(this.showBadge, this.mission, this.badgeImage, bookManager, integer);
        return Unit.INSTANCE;
    }
}
