/*
 * A two-argument lambda that, given a Context, starts the share-sample coroutine in the view
 * model's own scope, so the work is cancelled when that view model is cleared.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLauncher implements Function2 {
   public final BookDownloadFragment viewModel;

   public ContextLauncher(BookDownloadFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object contextArg, Object changedArg) {
      Context context = (Context)contextArg;
      ((Integer)changedArg).getClass();
      context.getClass();
      // The view model is read from the captured holder on every call rather than stored, so it
      // always uses the holder's current view model.
      BookDownloadViewModel service = this.viewModel.getViewModel();
      service.getClass();
      // The coroutine uses an empty extra context and default start, so it is scheduled at once on
      // the scope's dispatcher.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(service), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateShareSampleVideoCollector(service, context, null));
      return Unit.INSTANCE;
   }
}
