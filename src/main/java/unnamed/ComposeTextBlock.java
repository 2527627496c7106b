/*
 * Composable content lambda that draws one fixed string resource in the caption style, using a
 * color from resources, or skips its group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeTextBlock implements Function3Block {
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      NoticeScope scope = (NoticeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // getClass() makes a null scope throw NullPointerException before anything is drawn.
      scope.getClass();
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         String text = StringResources_androidKt.stringResource(2132018811, composer, 0);
         TextStyle style = AppTypography.styles.caption;
         TextComposable6.text(text, null, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
