/*
 * Function2 that renders a captured SDUIComponentDomain through SduiComponentView.render, with its
 * enabled flag, content lambda and the supplied composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUIComponentRenderer2 implements Function2 {
   public final SDUIComponentDomain component;
   public final boolean enabled;
   public final TriFunction content;
   public final int changed;

   public SDUIComponentRenderer2(SDUIComponentDomain component, boolean enabled, TriFunction content, int changed) {
      this.component = component;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The stored changed flags get their lowest bit set before updateChangedFlags. For example,
      // 4 becomes 5 and 5 stays 5.
      int flags = this.changed | 1;
      int dirty = RecomposeScopeImplKt.updateChangedFlags(flags);
      SduiComponentView.render(this.component, this.enabled, this.content, composer, dirty);
      return Unit.INSTANCE;
   }
}
