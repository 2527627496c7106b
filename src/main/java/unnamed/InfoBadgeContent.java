/*
 * Composable badge body for a DetailsCta. When the cta's type maps to an icon resource, it draws a
 * size-20 icon followed by a size-8 spacer. The icon uses the reward tint for REDEEM_REWARD and
 * the normal icon tint otherwise. It then shows the cta label in the regular badge style with a
 * remembered colour producer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class InfoBadgeContent implements TriFunction {
   public final DetailsCta info;

   public InfoBadgeContent(DetailsCta info) {
      this.info = info;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((NoticeScope)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void invoke(NoticeScope scope, Composer composer, int changed) {
      // The body runs unless the flags report unchanged inputs and the composer can skip. For
      // example, changed 16 gives 16 & 17 == 16, so Compose may skip to the group end, while 17
      // has bit 0 set and forces execution.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         DetailsCta info = this.info;
         Integer iconResource = BookshelfItemsView.iconResourceFor(info.type);
         if (iconResource != null) {
            // Each branch opens its own replace group with a distinct key. Switching between
            // having and lacking an icon therefore replaces that group instead of misaligning the
            // slots that follow.
            composer.startReplaceGroup(2126909158);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconResource, composer, 6);
            long tint;
            if (info.type == BookDetailsActionType.REDEEM_REWARD) {
               tint = ColorValue.rewardTint;
            } else {
               tint = ColorValue.iconTint;
            }

            Modifier.Companion companion = Modifier.Companion;
            ComposeUtils.icon(painter, null, SizeLayoutModifiers.size(companion, 20.0F), tint, composer, 432, 0);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.size(companion, 8.0F));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2127243586);
            composer.endReplaceGroup();
         }

         String label = info.label;
         TextStyleSet styles = DownloadIconDefaults.badgeStyles;
         TextStyle textStyle = styles.regular;
         Object remembered = composer.rememberedValue();
         // The colour producer is stored on first composition and reused afterwards. The Empty
         // sentinel marks a slot that has never been written.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = BadgeColorProducer.INSTANCE;
            composer.updateRememberedValue(remembered);
         }

         gz4 color = (gz4)remembered;
         p01 autoSize = new p01(DimensionHelper.sp(8), styles.regular.a_4.b, DimensionHelper.sp(1));
         ag1.b(label, null, textStyle, null, 0, false, 1, 0, color, autoSize, composer, 1572864, 186);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
