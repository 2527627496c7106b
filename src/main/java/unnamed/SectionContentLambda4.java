/*
 * Recompose callback that calls SectionContent.Content again with the five captured arguments. It
 * builds the change flags from the force bit alone, so the call runs instead of skipping and
 * carries no per-argument change states.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda4 implements Function2
{
        public final List items;
        public final boolean enabled;
        public final String title;
        public final Function0 onClick;
        public final Function0 onLongClick;

  /**
   * Argument order matches the field order and the order passed to Content, so the two Function0
   * callbacks must not be swapped.
   */
  public SectionContentLambda4(List items, boolean enabled, String title, Function0 onClick, Function0 onLongClick, int changed) {
    this.items = items;
    this.enabled = enabled;
    this.title = title;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    SectionContent.Content(this.items, this.enabled, this.title, this.onClick, this.onLongClick, composer, flags);
    return Unit.INSTANCE;
  }
}
