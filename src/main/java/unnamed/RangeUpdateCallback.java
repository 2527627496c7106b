/*
 * Two-float callback that starts a RangeUpdateTask in the view model's coroutine scope and returns
 * true without waiting for that task. Arguments that are not Float throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeUpdateCallback implements Function2 {
   public final RangeViewModel viewModel;

   public RangeUpdateCallback(RangeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      float from = ((Float)p0).floatValue();
      float to = ((Float)p1).floatValue();
      RangeViewModel viewModel = this.viewModel;
      kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RangeUpdateTask(viewModel, from, to, null));
      return true;
   }
}
