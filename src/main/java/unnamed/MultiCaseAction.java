/*
 * No-argument action whose kind selects the target. Kind 0 reports whether a DynamicSizeSpacer's
 * count is above one, kind 1 clears an EditorResultHolder's active flag, and any other kind sends
 * Refresh to a FaqViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseAction implements Function0 {
  public final int kind;
  public final Object target;
  
  public MultiCaseAction (int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }
  
  @Override public final Object invoke () {
    switch (this.kind) {
      default: {
        final FaqViewModel a = (FaqViewModel)target;
        a.onAction(FaqAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
      }
      case 0: {
        final DynamicSizeSpacer a = (DynamicSizeSpacer)target;
        int r1 = a.getCount();
        // For example, a count of 1 gives false and a count of 2 gives true; the result is
        // returned boxed.
        boolean flag = r1 > 1;
        return flag;
      }
      case 1: {
        final EditorResultHolder a = (EditorResultHolder)target;
        a.active = false;
        return Unit.INSTANCE;
      }
    }
    
  }
}
