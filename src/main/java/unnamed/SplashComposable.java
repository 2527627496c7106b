/*
 * Composable lambda that shows one full-width text line from a string resource, with 40 units of
 * top padding and the headline body style. It skips its body when the composer reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class SplashComposable implements TriFunction {
  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    Composer $composer = (Composer) o1;
    // The third argument carries the changed flags that drive the skip decision below.
    int $changed = (Integer) o2;
    // When shouldExecute returns false the body is not run and skipToGroupEnd keeps the composer's
    // group position consistent.
    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
          PaddingModifiers.padding((Modifier)Modifier.Companion, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f);
      TextStyle style = AppTypography.headlineMedium.getBody1();
      String string = StringResources_androidKt.stringResource(2132020544, $composer, 0);
      long color = ColorResources_androidKt.colorResource(2131099771, $composer, 0);
      TextRoleSemantics role = new TextRoleSemantics(5);
      TextComposable6.Text(string, modifier, color, null, 0L, null, null, 0L, null, role, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 130040);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
