/*
 * Composable lambda that draws the fixed label with the captured textColor and the theme's
 * labelStyle, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Composable content that renders the "Copiar" label. */
public final class CopyButtonContent implements TriFunction {

  public CopyButtonContent(long textColor) {
    this.textColor = textColor;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changedFlags = (Integer) p2;
    // When bits 0x11 of the changed flags equal exactly 16, the first argument is false and the
    // composer may skip; flags 17, for example, still execute.
    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
      TypographyStyle style = AppTheme.typography.labelStyle;
      AppText.Text("Copiar", null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final long textColor;
}
