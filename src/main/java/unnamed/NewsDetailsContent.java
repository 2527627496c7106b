/*
 * Builds the news details screen for a NewsDetailsActivity inside composition. When the composer
 * allows it, it takes the activity's view model and two ids from the launching intent. It also
 * sets up two remembered objects bound to the activity: an ActivityCallback with variant 1 and an
 * ActivityAction with variant 2. All of these go to NewsDetailsScreen.Content; otherwise the group
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsDetailsContent implements Function2 {
    public final NewsDetailsActivity this$0;

    public NewsDetailsContent(NewsDetailsActivity newsDetailsActivity) {
        this.this$0 = newsDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        int stability = NewsDetailsActivity.$stable;
        // The first argument is false only when the low two flag bits equal 2; when shouldExecute
        // returns false, control falls through to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BookReaderViewModel viewModel = this.this$0.getViewModel();
            // A missing EXTRA_NEWS_ITEM_ID reads as 0L, and below a missing EXTRA_PRESS_ID reads
            // as 0, so Content receives zeros rather than an error.
            long longExtra = this.this$0.getIntent().getLongExtra("EXTRA_NEWS_ITEM_ID", 0L);
            int intExtra = this.this$0.getIntent().getIntExtra("EXTRA_PRESS_ID", 0);
            NewsDetailsActivity newsDetailsActivity = this.this$0;
            boolean callbackChanged = composer.changedInstance(newsDetailsActivity);
            NewsDetailsActivity newsDetailsActivity2 = this.this$0;
            Object rememberedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built and stored only when changedInstance is true for the
            // activity or the remembered slot is empty; otherwise the one from an earlier pass is
            // reused.
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ActivityCallback(1, newsDetailsActivity2);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 function1 = (Function1) rememberedCallback;
            NewsDetailsActivity newsDetailsActivity3 = this.this$0;
            boolean actionChanged = composer.changedInstance(newsDetailsActivity3);
            NewsDetailsActivity newsDetailsActivity4 = this.this$0;
            Object rememberedAction = composer.rememberedValue();
            // Follows the same reuse rule as the callback above; the stored object is passed to
            // Content as a Function0.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActivityAction(2, newsDetailsActivity4);
                composer.updateRememberedValue(rememberedAction);
            }
            NewsDetailsScreen.Content(viewModel, longExtra, intExtra, function1, (Function0) rememberedAction, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
