/*
 * Observer that shows the dialog view model's loading indicator over the fragment's view when
 * given true and hides it when given false. requireView throws when the fragment has no view, so
 * it must only fire while the view exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleVisibilityObserver implements Function1 {
   public final GlobalSearchFragment fragment;

   public ToggleVisibilityObserver(GlobalSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      boolean visible = (Boolean) o;
      GlobalSearchFragment fragment = this.fragment;
      if (visible) {
         fragment.getDialogViewModel().showLoading(fragment.requireView());
      } else {
         fragment.getDialogViewModel().hideLoading(fragment.requireView());
      }

      return Unit.INSTANCE;
   }
}
