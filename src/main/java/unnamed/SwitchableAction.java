/*
 * Bundles six unrelated zero-argument actions into one class and chooses between them by mode.
 * Each mode casts target to the type it needs, so a mismatched target throws ClassCastException.
 * The actions cancel and relaunch download work, run a callback, build reader arguments, test
 * whether a language has a country, dismiss a player dialog, and build a combined reader flow.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker;
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.shared.util.Language;

public final class SwitchableAction implements Function0 {
   public final int mode;
   public final Object target;

   public SwitchableAction(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            final DownloadController controller = (DownloadController)this.target;
            Context context = controller.fragment.getContext();
            // Without a context the unique work is not cancelled, but the coroutine below is still
            // launched on the fragment's lifecycle scope.
            if (context != null) {
               Set<Integer> activeIds = DownloadCoordinatorWorker.activeIds;
               WorkScheduler scheduler = WorkScheduler.getInstance(context);
               scheduler.cancelUniqueWork("download_coordinator");
            }

            Coroutines.launch(LifecycleScopes.lifecycleScope(controller.fragment), null, null, new DownloadControllerJob(controller, null), 3);
            return Unit.INSTANCE;
         case 1:
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 2:
            return ReaderContract.Companion.toBundle(((HostFragment)this.target).requireActivity());
         case 3:
            Locale locale = (Locale)((Language)this.target).locale$delegate.getValue();
            boolean hasCountry;
            // True only when the language's locale has a region, for example en-US but not en.
            if (locale.getCountry().length() > 0) {
               hasCountry = true;
            } else {
               hasCountry = false;
            }

            return hasCountry;
         case 4:
            ((PlayerDialogFragment)this.target).dismissAllowingStateLoss();
            return Unit.INSTANCE;
         default:
            // Mode 5 and any other unmatched value reach this branch.
            ReaderViewModel viewModel = (ReaderViewModel)this.target;
            StateSource highlights = viewModel.highlightsFlow;
            BuilderFlow searchState = viewModel._searchState;
            ReaderViewModel.Collector combiner = new ReaderViewModel.Collector(viewModel, null);
            // Combines highlights with the search state through the Collector and runs the
            // combined flow on the view model's IO dispatcher.
            return FlowOps.flowOn(new CombinedFlow(highlights, searchState, combiner), viewModel.ioDispatcher);
      }
   }
}
