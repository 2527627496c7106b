/*
 * Click handler for the success screen after a book is unlocked. It logs a select_content event
 * and then runs one of two captured actions. Which one depends on the boolean state read at click
 * time. All four states are read when clicked, not when the handler is built, so the latest
 * callbacks are used. The bookshelf path also launches a coroutine that shows the success sheet.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockAnalyticsAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState navigator;
    public final AnalyticsTracker analytics;
    public final MutableState showUnlock;
    public final MutableState onSeeBookshelf;
    public final MutableState onReadBook;
    public final MutableState showSuccess;

    public UnlockAnalyticsAction(CoroutineScope scope, SheetState navigator, AnalyticsTracker analytics, MutableState showUnlock, MutableState onSeeBookshelf, MutableState onReadBook, MutableState showSuccess) {
        this.scope = scope;
        this.navigator = navigator;
        this.analytics = analytics;
        this.showUnlock = showUnlock;
        this.onSeeBookshelf = onSeeBookshelf;
        this.onReadBook = onReadBook;
        this.showSuccess = showSuccess;
    }

    @Override
    public final Object invoke() {
        // These are snapshot reads. The casts assume the states hold a Boolean, two Function0
        // values and a Function1.
        boolean unlocked = ((Boolean) this.showUnlock.getValue()).booleanValue();
        Function0 seeBookshelf = (Function0) this.onSeeBookshelf.getValue();
        Function0 readBook = (Function0) this.onReadBook.getValue();
        Function1 success = (Function1) this.showSuccess.getValue();
        // In the true branch the event carries the see_bookshelf label and the bookshelf action
        // runs. Then a coroutine in the captured scope opens the sheet with the success callback
        // and true.
        if (unlocked) {
            AnalyticsTracker.trackEvent(this.analytics, "select_content", MapsKt.mapOf(new Pair[]{
                new Pair("screen_name", "skeenta_screen"), new Pair("content_type", "button"),
                new Pair("item_name", "skeenta_success_unblock_book"), new Pair("interaction_type", "click"),
                new Pair("element_label", "see_bookshelf")
            }), 14);
            seeBookshelf.invoke();
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowSuccessSheet(this.navigator, success, true, null));
        } else {
            AnalyticsTracker.trackEvent(this.analytics, "select_content", MapsKt.mapOf(new Pair[]{
                new Pair("screen_name", "skeenta_screen"), new Pair("content_type", "button"),
                new Pair("item_name", "skeenta_success_unblock_book"), new Pair("interaction_type", "click"),
                new Pair("element_label", "read_my_book")
            }), 14);
            readBook.invoke();
        }
        return Unit.INSTANCE;
    }
}
