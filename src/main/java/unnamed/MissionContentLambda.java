/*
 * Composable body for a mission, run with the Composer and change flags. It shows the bitmap as a
 * 90-unit square image when one is present, then either a points badge container, when points is
 * above zero, or the mission's accomplish text in a fixed style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionContentLambda implements Function2 {
    public final Bitmap image;
    public final int points;
    public final SkeeloCatalogMissionDomain mission;
    public final int levelIndex;
    public final Context context;

    public MissionContentLambda(Bitmap bitmap, int points, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain, int levelIndex, Context context) {

        this.image = bitmap;
        this.points = points;
        this.mission = skeeloCatalogMissionDomain;
        this.levelIndex = levelIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Execution depends on the flags: a value whose low two bits equal 2 passes false as the
        // first argument, for example intValue 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Bitmap bitmap = this.image;
            if (bitmap != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between branches replaces that part of the slot table instead of mixing slots.
                composer.startReplaceGroup(-941155715);
                ImageDisplay.show(new BitmapSource(bitmap), null, SizeModifiersKt.squareSize(90.0f), 0, composer, 48, 24);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in place when there is no bitmap.
                composer.startReplaceGroup(-940909699);
                composer.endReplaceGroup();
            }
            int points = this.points;
            // Zero or negative points fall through to the text branch, so a mission with 0 points
            // shows its accomplish text.
            if (points > 0) {
                composer.startReplaceGroup(-940848412);
                int levelIndex = this.levelIndex;
                Context context = this.context;
                PointsBadgeContent badgeContent = new PointsBadgeContent(levelIndex, context, points);
                ContainerComposablesKt.container(null, 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-512649891, true, badgeContent, composer, 54), composer, 3072, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-940158755);
                String missionAccomplishText = this.mission.getMissionAccomplishText();
                // A null accomplish text is shown as an empty string rather than failing.
                if (missionAccomplishText == null) {
                    missionAccomplishText = "";
                }
                long c = ColorPalette.textColor;
                FontFamilyHolder fontFamilyHolder = new FontFamilyHolder(c, c);
                long fontSize = TextUnits.sp(11);
                ColorHolder colorHolder = new ColorHolder(fontSize);
                FontSizeHolder fontSizeHolder = new FontSizeHolder(700);
                TextStyleData data = new TextStyleData(fontFamilyHolder, colorHolder, fontSizeHolder, 120);
                TextHelper.text(missionAccomplishText, null, data, 2, composer, 3072, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
