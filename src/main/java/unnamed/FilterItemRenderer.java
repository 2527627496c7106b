/*
 * Composable lambda that shows a filter item's type label as text in the label style of
 * AppTypography, and skips the group when the composer says no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterItemRenderer
  implements Function2
{
  public final FilterItemDomain item;
  
  public FilterItemRenderer (FilterItemDomain item) { this.item = item; }
  
  @Override 
  public final Object invoke (Object obj1, Object obj2) {
    Composer cxt = (Composer)obj1;
    int flags = (Integer)obj2;
    
    // The condition is false only when the low two bits are exactly 2. For example, flags 6
    // (binary 110) gives false, while 3 or 0 gives true. shouldCompose then decides between
    // rendering and skipGroup.
    boolean condition = (0x3 & flags) != 0x2;
    if (cxt.shouldCompose(flags & 0x1, condition)) {
      String typeLabel = FilterItemViews.getTypeLabel(item, cxt);
      TextComposable6.render(typeLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.defaults.labelStyle, cxt, 0, 0, 0x1FFFE);
    } else { cxt.skipGroup(); }
    return Unit.INSTANCE;
  }
}
