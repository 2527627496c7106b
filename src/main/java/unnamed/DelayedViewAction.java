/*
 * Fades in the details info view's content view when invoked, passing 250 to fadeIn as its
 * duration argument.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsInfoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedViewAction implements Function0 {
   public final DetailsInfoView view;

   public DelayedViewAction(DetailsInfoView view) {
      this.view = view;
   }

   @Override
   public final Object invoke() {
      ViewExtensions.fadeIn(this.view.binding.contentView, 250L);
      return Unit.INSTANCE;
   }
}
