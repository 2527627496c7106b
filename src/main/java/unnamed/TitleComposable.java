/*
 * Composable row-scope lambda that draws a title: a string resource in a color resource, styled
 * with the body1 style of AppTypography.headlineSmall.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class TitleComposable implements TriFunction {
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Same skip test as other composable lambdas: a changed value of 16 makes the first argument
      // false, so the body can be skipped.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         TextStyle headlineSmall = AppTypography.headlineSmall.getBody1();
         String title = StringResources_androidKt.stringResource(2132020624, composer, 0);
         long color = ColorResources_androidKt.colorResource(2131101148, composer, 0);
         TextComposable6.text(title, null, color, null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 130042);
      } else {
         // Skipping leaves the previously emitted text unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
