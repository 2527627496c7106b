/*
 * Function1 that takes a DownloadResult and runs onSuccess for Success or onFailure for Failure.
 * Neither callback's return value is used, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Routes each download result to the matching callback
public final class StateChangeHandler2 implements Function1 {
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public StateChangeHandler2(Function0 onSuccess, Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object p1) {
        DownloadComicsDelegateViewModel.DownloadResult result = (DownloadComicsDelegateViewModel.DownloadResult) p1;
        result.getClass();
        if (result instanceof DownloadComicsDelegateViewModel.DownloadResult.Success) {
            this.onSuccess.invoke();
        } else {
            // Any other DownloadResult subtype throws NoWhenBranchMatchedException, so a new
            // subtype needs a branch here. A null result has already thrown NullPointerException
            // above.
            if (!(result instanceof DownloadComicsDelegateViewModel.DownloadResult.Failure)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
