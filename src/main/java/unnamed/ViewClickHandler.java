/*
 * Click handler that ignores the clicked view. It asks the BookDetailsFragment held in the field
 * named viewModel to run verifyAdultsOnly on its view model's current book, passing false.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements Function1 {
   public final BookDetailsFragment viewModel;

   public ViewClickHandler(BookDetailsFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      BookDetailsFragment fragment = this.viewModel;
      fragment.verifyAdultsOnly(fragment.getViewModel().getCurrentBook(), false);
   }
}
