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
         DialogViewModel.show$default((DialogViewModel) fragment.viewModel.getValue(), fragment.requireView(), null, 6);
      } else {
         DialogViewModel.hide$default((DialogViewModel) fragment.viewModel.getValue(), fragment.requireView(), null, 62);
      }

      return Unit.INSTANCE;
   }
}
