/*
 * Composable content lambda chosen by variant. Variant 0 fills a blurred pill with a star, an
 * upper-cased string resource label, section content from the pill's scope and an app name
 * resource, in that order. Any other variant renders the stored text inside a dismiss button with
 * the small headline style and a colour resource, and skips when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

public final class ThemedComposeLambda implements Function3Ref {
    public final int variant;
    public final Object target;

    public ThemedComposeLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        switch(this.variant) {
            case 0:
                Context context = (Context) this.target;
                ContextProvider4 $this$BlurredPill = (ContextProvider4) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                $this$BlurredPill.getClass();
                // The star prefix uses the title style at weight 400 and 12sp; the app name below
                // uses weight 700.
                TextHelper.LabeledField("\u2b50  ", null, MissionWidgetKt.buildTitleTextStyle(400, TextUnits.sp(12)), 0, $composer, 6, 10);
                String label = context.getString(2132021466);
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as the Turkish dotted i are not converted differently.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                long unspecified = ColorValues.unspecified;
                TextStyleData labelStyle = new TextStyleData(new FontFamilyHolder(unspecified, unspecified), new ColorHolder(TextUnits.sp(10)), new FontSizeHolder(700), 120);
                TextHelper.LabeledField(upperLabel, null, labelStyle, 1, $composer, 3072, 2);
                // Section content sits between the label and the app name, so moving this call
                // changes the visual order.
                ComposeSection.RenderContent($this$BlurredPill.getScope(), $composer, 0);
                String appName = context.getString(2132017210);
                TextHelper.LabeledField(appName, null, MissionWidgetKt.buildTitleTextStyle(700, TextUnits.sp(12)), 0, $composer, 0, 10);
                return Unit.INSTANCE;
            default:
                String text = (String) this.target;
                NoticeScope $this$DismissButton = (NoticeScope) p1;
                Composer composer = (Composer) p2;
                $changed = (Integer) p3;
                $this$DismissButton.getClass();
                // Bits 16 and 1 of the changed mask decide skipping: only when bit 16 is set and
                // bit 1 is clear may the composer jump to the group end.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextStyle headline = AppTypography.defaults.headlineSmall;
                    TextComposable6.render(text, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
