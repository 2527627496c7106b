/*
 * Composable content for a notice scope. It draws a 24-unit icon from the no_picture drawable,
 * tinted with the on-container colour, followed by the no_image string in the same colour. The
 * text's padding modifier gets 8 as its first value.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconTextContent implements TriFunction {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        NoticeScope noticeScope = (NoticeScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // Dereferencing the scope makes a null receiver fail before anything is drawn.
        noticeScope.getClass();
        // The body runs unless the flags mark the call as skippable, meaning changed & 17 equals
        // 16; in that case the composer skips to the end of the group and keeps the previous
        // output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SizeLayoutModifiers.size(companion, 24.0f);
            ImagePainter painter = ImagePainterFactory.b(R.drawable.no_picture, composer, 6);
            long tint = ColorResources_androidKt.colorResource(R.color.diffy_primary_on_container, composer, 0);
            // The icon is given no content description, and the colour filter is built from the
            // tint read just above.
            IconComposables.a(painter, null, iconModifier, null, FloatPairOperator.RatioOperators.highRatio, new ColorFilter2(5, tint), composer, 25008, 40);
            String text = StringResources_androidKt.stringResource(R.string.no_image, composer, 0);
            // The text colour is read again from the same resource as the tint, so both always
            // match.
            long textColor = ColorResources_androidKt.colorResource(R.color.diffy_primary_on_container, composer, 0);
            Modifier textModifier = PaddingModifiers.j(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            TextStyle textStyle = AppTypography.f.i;
            TextComposables.c(text, textModifier, textColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
