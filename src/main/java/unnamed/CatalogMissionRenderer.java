/*
 * Holds a context, a mission, a bitmap and a flag word, so ReadingProgressWidget can be called
 * again later with those same arguments and whatever composer is passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CatalogMissionRenderer implements Function2 {
    public final Context context;
    public final SkeeloCatalogMissionDomain mission;
    public final Bitmap bitmap;
    public final int changed;

    public CatalogMissionRenderer(Context context, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain, Bitmap bitmap, int i) {
        this.context = context;
        this.mission = skeeloCatalogMissionDomain;
        this.bitmap = bitmap;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked and then ignored. The stored flags, with their
        // lowest bit set, go through updateChangedFlags instead, so every call passes flags fixed
        // at construction time.
        MissionWidgetKt.ReadingProgressWidget(this.context, this.mission, this.bitmap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
