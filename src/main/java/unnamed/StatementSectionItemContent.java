/*
 * Composes the header of one statement section. When count is positive, it first draws a
 * full-width divider in the light stroke colour followed by a spacer. It then shows the section
 * title across the full width with fixed padding, in the title colour and the theme's title style.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.StatementSectionItemDomain;

import kotlin.Unit;

public final class StatementSectionItemContent implements TriFunction {
    public final int count;
    public final StatementSectionItemDomain section;

    public StatementSectionItemContent(int i, StatementSectionItemDomain statementSectionItemDomain) {
        this.count = i;
        this.section = statementSectionItemDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierTransform.getClass();
        // With intValue 16 the first argument is false; with 0 or 17 it is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // A count of 0 or less draws only the title. Each branch opens a replace group with
            // its own key, so the two layouts stay apart in the composer across recompositions.
            if (this.count > 0) {
                composer.startReplaceGroup(-336448045);
                HeightSpacer.render(composer, BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(modifier2, 1.0f), 1.0f), ColorResources_androidKt.colorResource(R.color.stroke_light_alfa, composer, 0), ColorFilterHolder.DEFAULT));
                HeightSpacer.render(composer, SizeLayoutModifiers.size(modifier2, 24.0f));
                composer.endReplaceGroup();
            } else {
                // This group is empty so that the branch without a divider still opens and closes
                // a group of its own.
                composer.startReplaceGroup(-336053074);
                composer.endReplaceGroup();
            }
            Modifier paddedModifier = PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8);
            TextStyle textStyle = ((TypographyScheme) composer.K(TypographyLocals.LocalTypography)).titleStyle;
            String sectionTitle = this.section.getSectionTitle();
            // A null title becomes an empty string, so the text call still runs.
            if (sectionTitle == null) {
                sectionTitle = "";
            }
            TextComposable6.text(sectionTitle, paddedModifier, ColorResources_androidKt.colorResource(R.color.text_title, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
