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
      CoroutineLauncher2.launch(viewModel.coroutineScope(), null, null, new RangeUpdateTask(viewModel, from, to, null), 3);
      // Always reports the change as handled, before the launched task has run.
      return true;
   }
}
