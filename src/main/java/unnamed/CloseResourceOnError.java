/*
 * Completion handler for a loading owner. A non-null Throwable is emitted to the owner's result
 * sink as a FailedResult, and the lazily held resource is then closed whether or not there was an
 * error.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseResourceOnError implements Function1 {
    public final ViewModelHolder5 owner;

    public CloseResourceOnError(ViewModelHolder5 loadingViewModel) {
        this.owner = loadingViewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ViewModelHolder5 loadingViewModel = this.owner;
        Lazy lazyResource = loadingViewModel.lazyResource;
        Throwable error = (Throwable)arg;
        if(error != null) {
            loadingViewModel.resultSink.emit(new FailedResult(error));
        }
        // Checking isInitialized first avoids creating the resource only to close it.
        if(lazyResource.isInitialized()) {
            ((ActionHandler7)lazyResource.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}
