/*
 * Draws the label for a DetailsCta inside a row scope, using the captured color for both the icon
 * tint and the text. The icon branch and the empty branch use separate replace groups with
 * distinct keys. Because of this, switching between an item with an icon and one without replaces
 * the group instead of mismatching slots.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Row content: an optional icon followed by the auto-sized action label
public final class LabelComposable implements TriFunction {

    public final DetailsCta item;

    public final long color;

    public LabelComposable(DetailsCta item, long color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        NoticeScope invoke = (NoticeScope) v1;
        Composer k = (Composer) v2;
        int mask = ((Integer) v3).intValue();
        invoke.getClass();
        // Skips to the group end when the change mask shows nothing changed in the masked bits
        // (mask & 17 equal to 16); bit 0 is passed along separately.
        if (k.shouldExecute((mask & 17) != 16, mask & 1)) {
            DetailsCta item = this.item;
            Integer iconRes = BookshelfItemsView.iconResourceFor(item.type);
            long color = this.color;
            if (iconRes != null) {
                k.startReplaceGroup(1896073835);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, k, 6);
                Modifier.Companion companion = Modifier.Companion;
                // REDEEM_REWARD items get the fixed reward tint instead of the captured color.
                ComposeUtils.icon(painter, null, SizeLayoutModifiers.size(companion, 20.0f), item.type == BookDetailsActionType.REDEEM_REWARD ? ColorValue.rewardTint : color, k, 432, 0);
                HeightSpacer.updateNode(k, SizeLayoutModifiers.size(companion, 8.0f));
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(1896474572);
                k.endReplaceGroup();
            }
            String text = item.label;
            TextStyle style = AppTypography.headlineSmall.labelStyle;
            // The ColorLambda is remembered and rebuilt only on first composition or when color
            // changes, so recompositions with the same color reuse one instance.
            boolean changed = k.changed(color);
            Object rent$iv = k.rememberedValue();
            if (changed || rent$iv == Composer.Companion.getEmpty()) {
                rent$iv = new ColorLambda(color);
                k.updateRememberedValue(rent$iv);
            }
            ColorFunction recompute = (ColorFunction) rent$iv;
            long plain = DimensionHelper.sp(8);
            long fontSize = AppTypography.headlineSmall.labelStyle.spanStyle.fontSize;
            long actionEdgeMargin = DimensionHelper.sp(1);
            BasicTextComposable.render(text, null, style, null, 0, false, 1, 0, recompute, new SpanStyleParams(plain, fontSize, actionEdgeMargin), k, 1572864, 186);
        } else {
            k.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
