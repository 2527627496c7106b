/*
 * Recompose callback that calls RecentLoginContent again with the two captured recent-login
 * entries and the click handler, using the Composer from the first argument; the second argument
 * is read but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsRecomposeAction implements Function2 {
  public final RecentLoginDomain first;

  public final RecentLoginDomain second;

  public final Function1 onClick;

  public final int changed;

  public ParamsRecomposeAction(RecentLoginDomain first, RecentLoginDomain second, Function1 onClick, int changed) {
    this.first = first;
    this.second = second;
    this.onClick = onClick;
    this.changed = changed;
  }

  public final Object invoke(Object p1, Object p2) {
    ((Number)p2).intValue();
    // Bit 0 is set on the captured flags before updateChangedFlags; e.g. captured 6 becomes 7.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    RecentLoginDialogKt.RecentLoginContent(this.first, this.second, this.onClick, (Composer)p1, changedFlags);
    return Unit.INSTANCE;
  }
}
