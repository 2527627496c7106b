/*
 * Recompose callback that calls GamificationSection again with the captured section, size and
 * content. Before the call, the stored change flags get the force bit set and are normalized with
 * updateChangedFlags, so the restarted call runs instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionLambda2 implements Function2
{
        public final SDUISectionDomain section;
        public final float size;
        public final TriFunction content;
        public final int changed;

  public SduiSectionLambda2(SDUISectionDomain section, float size, TriFunction content, int changed) {
    this.section = section;
    this.size = size;
    this.content = content;
    this.changed = changed;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Example: stored flags of 4 become 5 before normalization.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    GamificationWidgetsKt.GamificationSection(section, this.size, this.content, composer, flags);
    return Unit.INSTANCE;
  }
}
