/*
 * Emits the content of a row in Compose for a details call-to-action. When the action type maps to
 * an icon resource, a 20-unit icon and an 8-unit spacer come first. The label follows as basic
 * text, drawn with the body text style and a remembered color lambda built from a color resource.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

/** Row content with an optional icon for the action type followed by the action's label. */
public final class RewardRowContent implements TriFunction {
    public final DetailsCta uiState;

    public RewardRowContent(DetailsCta uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        NoticeScope rowScope = (NoticeScope)object;
        Composer composer = (Composer) object2;
        int intValue = (Integer)object3;
        rowScope.getClass();
        // Skips the whole body when the composer reports no relevant change; otherwise both the
        // icon group and the label are emitted again.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            DetailsCta uiState = this.uiState;
            Integer iconRes = BookshelfItemsView.iconResourceFor(uiState.type);

            // Both branches open and close a replace group with distinct keys, so switching
            // between having an icon and having none replaces that part of the composition rather
            // than reusing mismatched slots.
            if (iconRes != null) {
                composer.startReplaceGroup(-1122951027);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 6);
                Modifier.Companion m = Modifier.Companion;
                Modifier valueOf = SizeLayoutModifiers.size(m, 20.0F);
                BookDetailsActionType bookDetailsActionType = uiState.type;
                long textHeading = ColorResources_androidKt.colorResource(2131099767, composer, 0);
                BookDetailsActionType redeem = BookDetailsActionType.REDEEM_REWARD;
                // REDEEM_REWARD is tinted with ColorPalette.HIGHLIGHT, and every other type uses
                // the heading color resource, so the icon and the label share one color except
                // when a reward is being redeemed.
                long color = bookDetailsActionType == redeem ? ColorPalette.HIGHLIGHT : textHeading;
                ComposeUtils.icon(painter, null, valueOf, bookDetailsActionType == redeem ? ColorPalette.HIGHLIGHT : color, composer, 432, 0);
                HeightSpacer.spacer(composer, SizeLayoutModifiers.size(m, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1122409023);
                composer.endReplaceGroup();
            }

            long val1 = ColorResources_androidKt.colorResource(2131099767, composer, 0);
            String label1 = uiState.label;
            TypographySet body = AppTypography.BODY;
            TextStyle local7 = body.style;
            // The color lambda is remembered and rebuilt only when the resolved color value
            // changes.
            boolean changed = composer.changed(val1);
            Object objList = composer.rememberedValue();
            if (changed || objList == Composer.Companion.getEmpty()) {
                objList = new TextColorLambdaFactory(val1);
                composer.updateRememberedValue(objList);
            }

            TextColorLambda colorLambda = (TextColorLambda) objList;
            long l1 = DimensionHelper.sp(8);
            long val2 = body.style.spanStyle.fontSize;
            long l2 = DimensionHelper.sp(1);
            BasicTextComposable.basicText(label1, null, local7, null, 0, false, 1, 0, colorLambda, new TextStyleValues(l1, val2, l2), composer, 1572864, 186);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
