/*
 * Compose row content lambda that draws one line of text from a string resource, tinted with a
 * color resource and styled from the app typography, or skips its group when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class ComposableLayoutLambda implements TriFunction {
   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      RowScope scope = (RowScope) p0;
      Composer composer = (Composer) p1;
      int changed = (Integer)p2;
      // Calling getClass makes a null scope fail with a NullPointerException.
      scope.getClass();
      // With changed = 16 the first argument is false and the composer may skip; 0, 17 or any
      // value with bit 0 set makes it draw.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         TextStyle style = AppTypography.headlineSmall.getBody1();
         String text = StringResources_androidKt.stringResource(2132020759, composer, 0);
         TextComposable6.text(text, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
