/*
 * Composable content for the new search results activity: it takes the search mode from the Input
 * holder and calls NewSearchResultsContent with four callbacks bound to the activity, for
 * reporting an error, finishing with a result, showing an expired session and opening
 * pre-authentication. The finish and expired-session callbacks are function references built from
 * the activity class, the member name and its JVM signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SearchMode;
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsActivity;
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract.Input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContentLambda implements Function2 {
    public final Input holder;
    public final NewSearchResultsActivity activity;

    public SearchResultsContentLambda(Input holder, NewSearchResultsActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int stability = NewSearchResultsActivity.stability;
        // The body runs unless bits 0 and 1 of the flags equal 2: flags 2 passes false and lets
        // the composer skip to the group end, while 0 or 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SearchMode searchMode = holder.searchMode;
            NewSearchResultsActivity activity = this.activity;
            // Each callback is remembered and only recreated when the activity instance changes
            boolean reportErrorChanged = composer.A(activity);
            // y() reads the current slot and q() stores into it; the four checks must keep this
            // order so each one lines up with the slot it filled on the previous pass.
            Object reportError = composer.y();
            Composer.Companion.a empty = Composer.Companion.a;
            if (reportErrorChanged || reportError == empty) {
                reportError = new ReportErrorCallback(2, activity);
                composer.q(reportError);
            }
            Function1 onReportError = (Function1) reportError;
            boolean finishChanged = composer.A(activity);
            Object finish = composer.y();
            if (finishChanged || finish == empty) {
                // Per its signature string, the reference targets finishWithResult, which takes a
                // boolean and returns void; it is stored in the slot before being assigned to
                // finish.
                NewSearchResultsActivity.FinishWithResult finishWithResult = new NewSearchResultsActivity.FinishWithResult(0, activity,
                        NewSearchResultsActivity.class, "finishWithResult", "finishWithResult(Z)V", 0);
                composer.q(finishWithResult);
                finish = finishWithResult;
            }
            Function0 onFinish = (Function0) finish;
            boolean expiredChanged = composer.A(activity);
            Object expired = composer.y();
            if (expiredChanged || expired == empty) {
                NewSearchResultsActivity.ShowExpiredSession showExpiredSession = new NewSearchResultsActivity.ShowExpiredSession(0, activity,
                        NewSearchResultsActivity.class, "showExpiredSession", "showExpiredSession()V", 0);
                composer.q(showExpiredSession);
                expired = showExpiredSession;
            }
            Function0 onExpiredSession = (Function0) expired;
            boolean preAuthChanged = composer.A(activity);
            Object preAuth = composer.y();
            if (preAuthChanged || preAuth == empty) {
                preAuth = new OpenPreAuthentication(1, activity);
                composer.q(preAuth);
            }
            NewSearchResultsScreen.NewSearchResultsContent(searchMode, onReportError, onFinish, onExpiredSession, (Function0) preAuth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
