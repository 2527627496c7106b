/*
 * Composable content for a notice scope that shows one text, taking its string and color from
 * fixed resource IDs, or skips when the composer allows.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmptyTextContent implements TriFunction {
  @Override
  public Object invoke(Object $this$M3CornerContainer, Object $composer, Object $changed) {
    NoticeScope noticeScope = (NoticeScope) $this$M3CornerContainer;
    int $changed2 = ((Integer) $changed).intValue();
    Composer composer = (Composer) $composer;
    // Throws NullPointerException on a null scope, before anything is drawn.
    noticeScope.getClass();
    // The first argument is false only when the masked bits equal 16: $changed 16 gives false and
    // lets the composer skip, while 17 gives true.
    if (composer.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
      TextComposable6.text(StringResources_androidKt.stringResource(2132020619, composer, 0), null,
          ColorResources_androidKt.colorResource(2131101150, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 0, 0, 262138);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
