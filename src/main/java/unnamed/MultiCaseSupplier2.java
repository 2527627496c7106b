/*
 * No-argument supplier that switches on kind. Kind 0 returns a ValueSource's current value, and
 * kind 1 returns a list's size. Any other kind sets a SubscriptionPlansActivity view model's state
 * to TRUE, but only if the state is still null.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseSupplier2 implements Function0 {
  public final int kind;
  public final Object target;
  
  public MultiCaseSupplier2 (int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }
  
  @Override public final Object invoke () {
    switch (this.kind) {
      default: {
        final SubscriptionPlansActivity a = (SubscriptionPlansActivity)target;
        int defaultTab = SubscriptionPlansActivity.$stable;
        SubscriptionPlansViewModel vm = a.getViewModel();
        ObservableState flow = vm.stateFlow;
        Boolean bool = Boolean.TRUE;
        flow.getClass();
        // compareAndSet replaces only null, so a state that already holds a value, including
        // FALSE, is left as it is.
        flow.compareAndSet(null, bool);
        
        return Unit.INSTANCE;
      }
      case 0: {
        final ValueSource maybeCopy = (ValueSource)target;
        final Object a = maybeCopy.currentValue();
        return a;
      }
      case 1: {
        List tmpTypeToDownload = (List)target;
        Integer b = null;
        // A null list leaves b null, and toIntOrZero then produces 0.
        if (tmpTypeToDownload != null) {
          int c = tmpTypeToDownload.size();
          b = Integer.valueOf(c);
        }
        
        return NullableValuesKt.toIntOrZero(b);
      }
    }
    
  }
}
