/*
 * Sends two events to the view model on each invocation, ToggleFirstEvent then ToggleSecondEvent,
 * both carrying false, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher2 implements Function0 {
   public final EventViewModel viewModel;

   public EventDispatcher2(EventViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.dispatch(new EventViewModel.ViewEventsBase.ToggleFirstEvent(false));
      this.viewModel.dispatch(new EventViewModel.ViewEventsBase.ToggleSecondEvent(false));
      return Unit.INSTANCE;
   }
}
