/*
 * Composable content for a NoticeScope: a 16 dp icon tinted with a color resource, then the stored
 * string resource as text with 4 dp of padding. When nothing has changed, the group is skipped
 * instead.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IconLabelContent implements TriFunction {
    public final int $stringResId;

    public IconLabelContent(int i) {
        this.$stringResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        noticeScope.getClass();
        // The body can be skipped only when bits 1 and 16 of the flags read exactly 16. A value of
        // 16 gives 16 & 17 = 16, so the composer may skip, while 17 or 0 make that comparison
        // true.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierM = SizeLayoutModifiers.size(companion, 16.0f);
            androidx.compose.ui.graphics.painter.Painter iconPainterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231987, composer, 6);
            // The icon tint and the text color read the same color resource id, so both ids must
            // change together to stay identical.
            long jColorResource = ColorResources_androidKt.colorResource(2131101188, composer, 0);
            ColorFilter2 colorFilter2 = new ColorFilter2(5, jColorResource);
            IconComposables.Icon(iconPainterPainterResource, null, modifierM, null, FloatPairOperator.RatioOperators.highRatio, colorFilter2, composer, 25008, 40);
            Modifier modifierPadding = PaddingModifiers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            TextAppearance normal14 = AppTypography.DEFAULT.normal14;
            BasicTextFieldComposables.BasicText(StringResources_androidKt.stringResource(this.$stringResId, composer, 0), modifierPadding, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1, 0, null, normal14, composer, 48, 24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
