/*
 * Runs one of three callbacks chosen by an integer code fixed at construction, so one class can
 * serve as several no-argument Function0 callbacks. The target must have the type its code
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner12 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Every branch returns Unit.INSTANCE. Code 0 clears the consumer's state, code 1 closes
        // the activity, and any other code, including a negative one, forwards to the wrapped
        // function.
        switch(kind) {
            case 0:
                ((StateConsumer)target).setState(null);
                return Unit.INSTANCE;
            case 1:
                int i = NewSearchResultsActivity.$stable;
                Activity activity = (NewSearchResultsActivity)target;
                activity.getIntent().putExtra("EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE", true);
                // -1 is Activity.RESULT_OK. The same intent, now carrying the extra, goes back to
                // the caller before finish().
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return Unit.INSTANCE;
            default:
                ((Function0)target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
