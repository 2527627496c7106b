/*
 * Composable item body that calls SpaceFiller.draw inside the given ItemScope. It passes a
 * modifier that fills the item's width at a height of 48, with 32 as the size argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpacedIconContent implements TriFunction {
  @Override public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1,
      java.lang.Object p2) {
    ItemScope scope = (ItemScope) p0;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    scope.getClass();
    // When the caller leaves the scope bits unset, records 4 if the scope changed and 2 if it did
    // not.
    if ((changed & 6) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }
    // With mask 19, a value of 18 means the scope is unchanged and nothing is forced, so the body
    // is skipped.
    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
      SpaceFiller.draw(SizedModifier.create(32.0f,
          SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f),
          scope, null, 6), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
