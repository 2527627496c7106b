/*
 * Draws one mission's text column into the composer passed as the second argument: a title, a
 * subtitle taken from a string resource, and the bottom text handed to MissionStatusIcon together
 * with the stored intent, separated by spacers of 4 and 10. The mission, context and intent are
 * fixed at construction and read again on every invocation, while the third argument is never
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;

// Composable content of a catalog mission: title, subtitle, spacers and the bottom text with its action.
public final class CatalogMissionContent2 implements TriFunction {
    public final SkeeloCatalogMissionDomain mission;
    public final Context context;
    public final Intent intent;

    public CatalogMissionContent2(Context ctx, Intent intent, SkeeloCatalogMissionDomain domain) {
        this.mission = domain;
        this.context = ctx;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ContentScope horizontalPagerScope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        // Dereferences the scope so a null scope throws here, before anything is drawn.
        horizontalPagerScope.getClass();
        SkeeloCatalogMissionDomain domain = this.mission;
        String mTitle = domain.getTitle();
        // A missing title becomes an empty string, so StyledText always gets non-null text.
        if (mTitle == null) {
            mTitle = "";
        }
        TextHelper.StyledText(mTitle, null, MissionWidgetKt.buildTitleTextStyle(700, DimensionHelper.toSp(14)), 1, composer, 3072, 2);
        Modifier.Companion emptyMod = Modifier.Companion.INSTANCE;
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(emptyMod, 4f), composer, 0);
        Context callerContext = this.context;
        String resultString = callerContext.getString(2132021461);
        // Dereferences the looked-up string so a null result fails at once instead of inside
        // StyledText.
        resultString.getClass();
        TextHelper.StyledText(resultString, null, MissionWidgetKt.buildSmallTextStyle(DimensionHelper.toSp(12)), 2, composer, 3072, 2);
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(emptyMod, 10f), composer, 0);
        String mBottomText = domain.getBottomText();
        // The mission's own bottom text wins, and a string resource is used only when it is null,
        // so the status row always has text.
        if (mBottomText == null) {
            mBottomText = callerContext.getString(2132021457);
            mBottomText.getClass();
        }
        MissionWidgetKt.MissionStatusIcon(mBottomText, this.intent, composer, 0);
        return Unit.INSTANCE;
    }
}
