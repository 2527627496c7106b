/*
 * Composable body with two sized containers separated by an 8-unit sized section. The first
 * container holds a ThemedComposeLambda over the context. The second holds MissionBitmapContent,
 * which gets the four ints, context, bitmap and mission domain. Nothing is drawn and the group is
 * skipped when the changed flags report no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionShareContent implements Function2 {
    public final Context volUp;
    public final Bitmap volUp2;
    public final int volUp3;
    public final SkeeloCatalogMissionDomain volUp4;
    public final int arrowDown;
    public final int arrowUp;
    public final int volDown;

    /**
     * Constructor arguments map to fields in a different order: i goes to volUp3, i2 to arrowDown,
     * i3 to arrowUp and i4 to volDown.
     */
    public MissionShareContent(int i, int i2, int i3, int i4, Context context, Bitmap bitmap, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain) {
        this.volUp = context;
        this.volUp2 = bitmap;
        this.volUp3 = i;
        this.volUp4 = skeeloCatalogMissionDomain;
        this.arrowDown = i2;
        this.arrowUp = i3;
        this.volDown = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Each rememberComposableLambda call uses its own fixed key, so both container lambdas
            // keep their identity across recompositions.
            SizedContainer.SizedContainer(SizeModifiersKt.fillUnspecifiedSize(companion), 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-666460592, true, new ThemedComposeLambda(0, this.volUp), composer, 54), composer, 3072, 2);
            ComposeSection.RenderContent(SizeModifiersKt.sizedBy(companion, 8.0f), composer, 0);
            // The ints go on to MissionBitmapContent in constructor order: volUp3, arrowDown,
            // arrowUp, volDown.
            SizedContainer.SizedContainer(SizeModifiersKt.fillUnspecifiedSize(companion), 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1808864057, true, new MissionBitmapContent(this.volUp3, this.arrowDown, this.arrowUp, this.volDown, this.volUp, this.volUp2, this.volUp4), composer, 54), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
